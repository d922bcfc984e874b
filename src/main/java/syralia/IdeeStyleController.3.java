package syralia;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.collections.transformation.SortedList;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.chart.PieChart;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Button;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Pane;
import javafx.scene.text.Font;
import javafx.util.Callback;
import javafx.util.Duration;

public class IdeeStyleController implements Initializable{
	@FXML
	Pane startPane = new Pane();
	@FXML
	Pane ideeEintragenPane = new Pane();
	@FXML
	Pane ideenspeicherPane = new Pane();
	@FXML
	Pane einzelIdeePane = new Pane();
	@FXML
	Pane ideeDrinPane = new Pane();
	@FXML
	Pane statistikPane = new Pane();
	@FXML
	Pane projektzeiten = new Pane();
	
	@FXML
	Button loeschAbbrechenButton = new Button();
	@FXML
	Button loeschOKButton = new Button();

	@FXML
	ChoiceBox<String> sucheCB = new ChoiceBox<String>();
	@FXML
	ChoiceBox<String> newMKostenCB = new ChoiceBox<String>();
	@FXML
	ChoiceBox<String> newMNutzenCB = new ChoiceBox<String>();
	@FXML
	ChoiceBox<String> tagsCB = new ChoiceBox<String>();
	
	@FXML
	TextField nameTF = new TextField();
	@FXML 
	TextField titelTF = new TextField();
	@FXML
	TextField sucheTF = new TextField();
	@FXML
	TextArea beschreibungTF = new TextArea();

	@FXML
	Label kennzahl1 = new Label();
	@FXML
	Label kennzahl2 = new Label();
	@FXML
	Label kennzahl3 = new Label();
	@FXML
	Label kennzahl4 = new Label();
	@FXML
	Label demoLabel = new Label();

	
	@FXML
	TableView ideenspeicherTable = new TableView();
	@FXML
	TableColumn nameCol = new TableColumn("Name");
	@FXML
	TableColumn titelCol = new TableColumn("Titel");
	@FXML
	TableColumn kategorieCol = new TableColumn("Kategorie");
	@FXML 
	TableColumn datumCol = new TableColumn("Datum");
	@FXML 
	TableColumn statusCol = new TableColumn("Status"); 
	@FXML
	ListView massnahmenLV = new ListView();
	
	@FXML
	PieChart statusChart = new PieChart();
	@FXML
	PieChart artChart = new PieChart();
	@FXML
	javafx.scene.chart.AreaChart<String,Number> einreichungChart = new javafx.scene.chart.AreaChart<String,Number>(xAxis,yAxis);
	@FXML
	javafx.scene.chart.LineChart<String,Number> massnahmenChart = new  javafx.scene.chart.LineChart<String,Number>(xAxis2,yAxis2);
	
    /**
     * This static list is shared by every controller instance. The table, the project chart and
     * the open-measures list all read from it.
     */
    static ArrayList<Idee> globalIdeeList = new ArrayList<Idee>();
    
    @SuppressWarnings("unchecked")
	@FXML
    public void ideenspeicherAnzeigen() throws IOException{    	
    	
    	// Each row gets its own click handler, bound to that row.
    	ideenspeicherTable.setRowFactory( tv -> {
		    TableRow<Idee> row = new TableRow<>();
		    row.setOnMouseClicked(event -> _lambda$null$88(row, event));
		    return row;
		});
    	
    	// An event filter sees key presses before the table's own key handling does.
    	ideenspeicherTable.addEventFilter(KeyEvent.KEY_PRESSED, event -> _lambda$ideenspeicherAnzeigen$90(event));

    	// CLEAR TABLE
    	ideenspeicherTable.getColumns().clear();
    	
    	// Zelleninhalte auslesen
    	titelCol.setCellValueFactory(new PropertyValueFactory<>("titel"));
    	// The columns are cleared above and re-added in a fixed order below. Calling this method
    	// again therefore does not duplicate columns.
    	titelCol.setPrefWidth(335);
    	
    	nameCol.setCellValueFactory(new PropertyValueFactory<>("name"));
    	// The header text is set here, overriding the "Name" given at construction.
    	nameCol.setText("Von");
    	nameCol.setPrefWidth(170);
    	
    	datumCol.setCellValueFactory(new PropertyValueFactory<>("datum"));
    	datumCol.setText("Datum");
    	datumCol.setPrefWidth(95);
    	
    	kategorieCol.setCellValueFactory(new PropertyValueFactory<>("kategorie"));
    	kategorieCol.setPrefWidth(161);
    	    	
    	statusCol.setCellValueFactory(new PropertyValueFactory<>("status"));
    	statusCol.setPrefWidth(115);
    		   			    	
        //add your data to the table here.
        ObservableList<Idee> data = FXCollections.observableArrayList();

        for (int i = 0;i<globalIdeeList.size();i++) {
        	data.add(globalIdeeList.get(i));
        }
        
        // FOR FILTERING
        FilteredList<Idee> filteredData = new FilteredList<Idee>(data, i -> true);
       
        // SORTING
        SortedList<Idee> sortedData = new SortedList<Idee>(filteredData);
        // Binding to the table's comparator lets a click on a column header sort the view. The
        // SortedList wraps the FilteredList, so sorting never reorders data or globalIdeeList.
        sortedData.comparatorProperty().bind(ideenspeicherTable.comparatorProperty());
        
        // SET TABLE DATA
        ideenspeicherTable.setItems(sortedData);

        // ADD FILTERS for TITEL TEXT FIELD
        sucheTF.textProperty().addListener((observable, oldValue, newValue) -> _lambda$ideenspeicherAnzeigen$93(filteredData, observable, oldValue, newValue));
        
        (sucheCB.valueProperty()).addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue ov, String t, String t1) {                    
        		    	filteredData.setPredicate(idee -> {
		        				// A selected index of 0 means no status filter; any other choice
		        				// must match the status, ignoring case. Then the tag must be in
		        				// the idea's tags, and finally the title must contain the search
		        				// text, ignoring case.
		        				if ( (sucheCB.getSelectionModel().getSelectedIndex() != 0) && !(idee.getStatus().equalsIgnoreCase(sucheCB.getSelectionModel().getSelectedItem()) )) {
		        					return false;
		        				}
		        				else if ( (tagsCB.getSelectionModel().getSelectedIndex() != 0) && !(idee.getTags().contains(tagsCB.getSelectionModel().getSelectedItem()) ) ) {
		        					return false;
		        				}
		        				else if (idee.getTitel().toLowerCase().contains(sucheTF.getText().toLowerCase())) {
		        					return true;
		        				}
		        				return false;
		        	});
            	}
        });        	
        	
        (tagsCB.valueProperty()).addListener(new ChangeListener<String>() {
            // This applies the same three filters as the status listener, only checking tags
            // first. A change in either box therefore re-applies every filter, not just its own.
            @Override public void changed(ObservableValue ov, String t, String t1) {                    
        		    	filteredData.setPredicate(idee -> {
        						if ( (tagsCB.getSelectionModel().getSelectedIndex() != 0) && !(idee.getTags().contains(tagsCB.getSelectionModel().getSelectedItem()) ) ) {
        							return false;
        						}
		        				else if ( (sucheCB.getSelectionModel().getSelectedIndex() != 0) && !(idee.getStatus().equalsIgnoreCase(sucheCB.getSelectionModel().getSelectedItem()) )) {
		        					return false;
		        				}
		        				else if (idee.getTitel().toLowerCase().contains(sucheTF.getText().toLowerCase())) {
		        					return true;
		        				}
		        				return false;
		        	});
            	}
        });
        
        // SET COLUMNS
        ideenspeicherTable.getColumns().addAll(titelCol, nameCol, datumCol, kategorieCol, statusCol);

        newMKostenCB.getSelectionModel().selectedIndexProperty().addListener((observable, oldValue, newValue) -> 
        	_lambda$ideenspeicherAnzeigen$96(observable, oldValue, newValue));
        
        newMNutzenCB.getSelectionModel().selectedIndexProperty().addListener((observable, oldValue, newValue) -> 
        	_lambda$ideenspeicherAnzeigen$97(observable, oldValue, newValue));

		// demoLabel is hidden while a sub-view is open. The return handlers show it again.
		demoLabel.setVisible(false);
    	startPane.setVisible(false);
    	ideenspeicherPane.setVisible(true);
    }
    
	@FXML
    public void statistikAnzeigen() throws IOException, ParseException{
    	
    	// PROJEKTZEITEN ANZEIGEN
    	ArrayList<LocalDate> starts = new ArrayList<LocalDate>();
    	ArrayList<LocalDate> enden = new ArrayList<LocalDate>();
    	ArrayList<String> titel = new ArrayList<String>();

    	// starts, enden and titel are filled together and stay the same length, so index n in each
    	// refers to the same idea.
    	for(int n=0; n < globalIdeeList.size(); n++){
    		// An idea is charted if it has at least one date. A missing start or end is replaced
    		// by the other date, so such an idea shows as a zero-length span.
    		if(globalIdeeList.get(n).getStartDate() != null || globalIdeeList.get(n).getEndDate() != null){
    			String addString = globalIdeeList.get(n).getTitel();
    			// Titles longer than 25 characters are cut to 22 plus "...". A 30-character title
    			// becomes 25 characters.
    			if(globalIdeeList.get(n).getTitel().length() > 25){
    				addString = globalIdeeList.get(n).getTitel().substring(0,22) + "...";
    			}
    			titel.add(addString);
    			
        		if(globalIdeeList.get(n).getStartDate() == null){
        			starts.add(globalIdeeList.get(n).getEndDate());
        		}
        		else{
        			starts.add(globalIdeeList.get(n).getStartDate());
        		}
        		if(globalIdeeList.get(n).getEndDate() == null){
        			enden.add(globalIdeeList.get(n).getStartDate());
        		}
        		else{
        			enden.add(globalIdeeList.get(n).getEndDate());
        		}
    		}
    	}
    		// Old content is removed first so repeated calls replace the chart instead of stacking
    		// loaded panes.
    		projektzeiten.getChildren().clear();
    		FXMLLoader loader = new FXMLLoader(getClass().getResource("projektzeiten.fxml"));
    		Pane projekte = (Pane) loader.load();
        	projektzeiten.getChildren().add(projekte);    		
    		// The controller is only available after load(), so this must follow the load call.
    		ProjektzeitenController control = (ProjektzeitenController) loader.getController();
    		control.fillChart(starts,enden,titel);
    		
    	// DUMMY PIE CHARTS
    	statusChart.getData().clear();
    	      
    	// Each label repeats its slice value in parentheses, so changing a value means changing
    	// its label too.
    	ObservableList<PieChart.Data> pieChartData =
    	            FXCollections.observableArrayList(
    	            new PieChart.Data("Neu (9)", 9),
    	            new PieChart.Data("Geprüft (4)", 4),
    	            new PieChart.Data("Bewertet (12)", 12),
    	            new PieChart.Data("In Umsetzung (8)", 8),
    	            new PieChart.Data("Zurückgestellt (3)", 3),
    	            new PieChart.Data("Verworfen (2)", 2),
    	            new PieChart.Data("Umgesetzt (3)", 3));

    	statusChart.getData().addAll(pieChartData);
    	
    	artChart.getData().clear();
    	ObservableList<PieChart.Data> artChartData =
    	            FXCollections.observableArrayList(
    	            new PieChart.Data("Idee (20)", 20),
    	            new PieChart.Data("Produkt (17)", 17),
    	            new PieChart.Data("Verbesserung (11)", 11),
    	            new PieChart.Data("Marketing (4)", 4),
    	            new PieChart.Data("Trend (6)", 6),
    	            new PieChart.Data("Risiko (2)", 2),
    	            new PieChart.Data("Sonstiges (3)", 3));

    	artChart.getData().addAll(artChartData);
    			
    	// DUMMY ZEITPUNKTE FUER EINREICHUNGEN
    	einreichungChart.getData().clear();
    	einreichungChart.setTitle("Anzahl eingereichter Ideen der letzten 12 Monate");
    	einreichungChart.setLegendVisible(false);
        
        XYChart.Series einreichung = new XYChart.Series();
        Calendar cal = Calendar.getInstance();
        // The calendar first goes back 12 months and steps forward one month before each label.
        // The twelve labels therefore end with the current month.
        cal.add(Calendar.MONTH, -12);
        String[] monate = new String[12];
        for (int z = 0;z<12;z++){
            cal.add(Calendar.MONTH, 1);
            // Month names follow the default locale.
            String previousMonthYear = new SimpleDateFormat("MMM yy").format(cal.getTime());
            monate[z]=previousMonthYear;
        }
        // Every value array must hold exactly 12 entries, one per label in monate, or the loop
        // runs past its end.
        Integer[] anzIdeen = {1,1,2,2,3,3,4,3,4,5,5,7};
        
        for (int x = 0;x<12;x++) {
        	einreichung.getData().add(new XYChart.Data(monate[x],anzIdeen[x]));
        }

        
        einreichungChart.getData().addAll(einreichung);
	
        // DUMMY KENNZAHLEN    
        kennzahl1.setText("3,14");
        kennzahl2.setText("28 Tage");
        kennzahl3.setText("19 Tage");
        kennzahl4.setText("55 %");

		// DUMMY MASSNAHMENCHART
		massnahmenChart.getData().clear();
		massnahmenChart.setTitle("Kosten & Nutzen der Massnahmen in den letzten 12 Monaten");
		massnahmenChart.setLegendVisible(true);
		XYChart.Series kostenSeries = new XYChart.Series();
		kostenSeries.setName("Im Monat angefallene Kosten");
        XYChart.Series nutzenSeries = new XYChart.Series();
        nutzenSeries.setName("Im Monat erzielter Nutzen");
        Integer[] kosten = {23,14,15,24,34,36,22,45,43,17,29,25};
        Integer[] nutzen = {33,34,25,45,39,16,55,54,48,27,37,29};
        for (int x = 0;x<12;x++) {
        	kostenSeries.getData().add(new XYChart.Data(monate[x],kosten[x]));
        	nutzenSeries.getData().add(new XYChart.Data(monate[x],nutzen[x]));
        }
        
        // Adding nutzenSeries first puts it first in the legend and in the chart's series
        // colouring.
        massnahmenChart.getData().addAll(nutzenSeries,kostenSeries);
        
        // MASSNAHMEN NON UMGESETZT
        ObservableList<Massnahme> mList = FXCollections.observableArrayList();
        for (Idee i:  globalIdeeList){
        	  for (Massnahme x : i.massnahmen){
        		  // Only measures not yet umgesetzt are listed.
        		  if (x.isUmgesetzt() == false) {
        			  mList.add(x);	  
        		  }
        	  }
          }
        if (mList.size() > 0) {
        	// The list is sorted by end date, earliest first. Every listed measure needs a
        	// non-null getEnddatum(), or compare throws.
        	Collections.sort(mList, new Comparator<Massnahme>() {

    			@Override
    			public int compare(Massnahme m1, Massnahme m2) {
    				return m1.getEnddatum().compareTo(m2.getEnddatum());
    			}
    		});
        }
        massnahmenLV.setItems(mList);
        massnahmenLV.setCellFactory(new Callback<ListView<Massnahme>, ListCell<Massnahme>>() {
            @Override
            public ListCell<Massnahme> call(ListView<Massnahme> listView) {
                ListCell<Massnahme> cell = new ListCell<Massnahme>() {

                    @Override
                    protected void updateItem(Massnahme item, boolean empty) {
                        super.updateItem(item, empty);
                        if(item != null) {
                        	// Text is cleared so the cell shows only the grid graphic.
                        	setText(null);
                        	
                        	GridPane grid = new GridPane();
                        	
                        	Label name = new Label(item.getTitel());
                        	name.setFont(Font.font("System", 16));
                        	grid.add(name, 1, 0);
                        	
                        	Label dt = new Label(item.getEnddatumString() + " - " + item.getGesamtnutzen());
                        	dt.setFont(Font.font("System", 16));
                        	dt.setWrapText(true);
                        	grid.add(dt, 1, 1);
                  
                        	setGraphic(grid);
                        }
                       
                    }        

                };
                return cell;
            }
        });
        // The handler receives mList, the same list shown in the view, so it can resolve the
        // clicked entry.
        massnahmenLV.setOnMouseClicked( event -> _lambda$statistikAnzeigen$98(mList, event));
		
		demoLabel.setVisible(false);
    	startPane.setVisible(false);
    	statistikPane.setVisible(true);
    }
    
    @FXML
    public void statistikZurueck(){
       	demoLabel.setVisible(true);
    	startPane.setVisible(true);
    	statistikPane.setVisible(false);
    }
    
    @FXML
    public void einzelIdeeZurueck() throws IOException{
    	
       	ideenspeicherPane.setVisible(true);
    	einzelIdeePane.setVisible(false);
    	loeschAbbrechenButton.setVisible(false);
    	loeschOKButton.setVisible(false);

    	// Rebuilding the table shows any changes made in the single-idea view.
    	ideenspeicherAnzeigen();
    }
    
    @FXML
    public void ideeAbbrechen(){
    	demoLabel.setVisible(true);
    	startPane.setVisible(true);
    	ideeEintragenPane.setVisible(false);
    }
    
    @FXML
    public void ideeSpeichern(){
    	ideeEintragenPane.setVisible(false);
    	// The confirmation pane replaces the entry form until the timeline below switches back.
    	ideeDrinPane.setVisible(true);

    	// After 2.5 seconds switch to start screen again
	    final Timeline timeline = new Timeline();
	    // Both key frames sit at 2500 ms, so the start pane appears and the confirmation pane
	    // hides at the same moment.
	    timeline.getKeyFrames().add(new KeyFrame(Duration.millis(2500),
	                new KeyValue(startPane.visibleProperty(), true)));
	    timeline.getKeyFrames().add(new KeyFrame(Duration.millis(2500),
                new KeyValue(ideeDrinPane.visibleProperty(), false)));
	    timeline.play();

    	// The fields are cleared right away, while the confirmation is still showing, not after
    	// the delay.
    	nameTF.clear();
    	titelTF.clear();
    	beschreibungTF.clear();
    }
    
    @FXML 
    public void ideenspeicherAbbrechen(){
    	demoLabel.setVisible(true);
    	startPane.setVisible(true);
    	ideenspeicherPane.setVisible(false);
    }
}
