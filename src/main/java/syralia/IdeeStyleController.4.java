package syralia;
import control.TagBar;
import control.ValidationSupport;
import control.Validator;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.DateCell;
import javafx.scene.control.DatePicker;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Pane;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.util.Callback;

/**
 * Controller for the idea screens. It fills the detail view of one idea from the shared idea list:
 * tags, Massnahmen table, comment, pro, contra, competitor, patent, member and log lists, the
 * checklist, project dates and the fill-level bar.
 */
public class IdeeStyleController implements Initializable {

    // Elemente
    @FXML Pane ideenspeicherPane = new Pane();
    @FXML Pane einzelIdeePane = new Pane();
    @FXML Pane patente = new Pane();
    @FXML Pane konkurrenz = new Pane();
    
    @FXML ScrollPane einBarScroll = new ScrollPane();
    
    @FXML ProgressBar progress = new ProgressBar();
    
    @FXML Button kommentarButton = new Button();
    @FXML Button proButton = new Button();
    @FXML Button contraButton = new Button();
    @FXML Button notizEintragenButton = new Button();
    
    @FXML DatePicker startDP = new DatePicker();
    @FXML DatePicker endeDP = new DatePicker();
    @FXML DatePicker istEndeDP = new DatePicker();
    
    @FXML TextField commentNameTF = new TextField();
    @FXML TextField konkurrenzBez = new TextField();
    @FXML TextField konkurrenzOrg = new TextField();
    @FXML TextField konkurrenzUrl = new TextField();
    @FXML TextField patentName = new TextField();
    @FXML TextField patentNummer = new TextField();
    @FXML TextField patentBereich = new TextField();
    @FXML TextField patentFirma = new TextField();
    @FXML TextField patentUrl = new TextField();
    @FXML TextField protokollName = new TextField();
    @FXML TextField notizTF = new TextField();
            
    @FXML TextField mStart = new TextField();
    @FXML TextField mKosten = new TextField();
    @FXML TextField mNutzen = new TextField();
    
    @FXML TextArea BeschreibungTextArea = new TextArea();
    @FXML TextArea commentTA = new TextArea();
    @FXML TextArea proTA = new TextArea();
    @FXML TextArea contraTA = new TextArea();
    @FXML TextArea konkurrenzBezug = new TextArea();
    @FXML TextArea konkurrenzAnm = new TextArea();
    @FXML TextArea patentAnmerkungen = new TextArea();
    @FXML TextArea mBeschreibung = new TextArea();
    @FXML TextArea mWirksamkeit = new TextArea();
    @FXML TextArea mKommentar = new TextArea();
    
    @FXML Label TitelEinzelIdee = new Label();
    @FXML Label IdeengeberLabel = new Label();
    @FXML Label EingetragenAmLabel = new Label();
    @FXML Label projektdatenPate = new Label();
    @FXML Label StatusLabel = new Label();
    @FXML Label IdeenpateLabel = new Label();
    @FXML Label pateLabel = new Label();
    
    @FXML TableView massnahmenTable = new TableView();
    @FXML TableColumn mtitelCol = new TableColumn("Titel");
    @FXML TableColumn mendeCol = new TableColumn("Geplantes Ende");
    @FXML TableColumn mverantCol = new TableColumn("Verantwortlich");
    @FXML TableColumn siebenCol = new TableColumn("7M");
    @FXML TableColumn mfertigCol = new TableColumn("Umgesetzt");
    @FXML TableColumn roiCol = new TableColumn("ROI");
    
    @FXML ListView<Kommentar> kommentarLV = new ListView<>();
    @FXML ListView proLV = new ListView();
    @FXML ListView contraLV = new ListView();
    @FXML ListView konkurrenzLV = new ListView();
    @FXML ListView patenteLV = new ListView();
    @FXML ListView projektmitgliederLV = new ListView();
    @FXML ListView protokollLV = new ListView();
   
    
    /**
     * Holds the idea currently shown. It starts as an empty Idee until einzelIdeeAnzeigen finds a
     * match.
     */
    Idee cacheIdee = new Idee();
    
    Integer index; // wichtig fuer globale Liste: welche Idee wird gerade angezeigt, welche Idee wurde angeklickt
    /**
     * The list is static, so every controller instance looks up ideas in the same shared list.
     * einzelIdeeAnzeigen searches it by identifier.
     */
    static ArrayList<Idee> globalIdeeList = new ArrayList<>();
    
    Image sprechblase = new Image(getClass().getResourceAsStream("Kommentar.png"));
    Image good = new Image(getClass().getResourceAsStream("good.png"));
    Image bad = new Image(getClass().getResourceAsStream("bad.png"));
    Image rival = new Image(getClass().getResourceAsStream("kompass.png"));
    Image patentImg = new Image(getClass().getResourceAsStream("patent.png"));
    Image mitgliedimg = new Image(getClass().getResourceAsStream("mitglied.png"));
    
    // Checkliste
    @FXML
    RadioButton ma1 = new RadioButton();
    @FXML
    RadioButton ma2 = new RadioButton();
    @FXML
    RadioButton ma3 = new RadioButton();
    @FXML
    RadioButton ma4 = new RadioButton();
    @FXML
    RadioButton ma5 = new RadioButton();
    @FXML
    RadioButton ma6 = new RadioButton();
    @FXML
    RadioButton ma7 = new RadioButton();
    @FXML
    RadioButton ma8 = new RadioButton();
    @FXML
    RadioButton ma9 = new RadioButton();
    @FXML
    RadioButton ge1 = new RadioButton();
    @FXML
    RadioButton ge2 = new RadioButton();

    /**
     * Looks up the idea with the given identifier in globalIdeeList and rebuilds every part of the
     * detail pane from it. Then it switches from the idea list pane to the detail pane.
     */
    @FXML
    public void  einzelIdeeAnzeigen(long identifier) throws IOException{
        
        // The loop does not stop at the first hit, so if several ideas share an identifier the
        // last one wins. If none matches, cacheIdee and index keep their values from the previous
        // call.
        for(int i=0; i<globalIdeeList.size(); i++){
            if(globalIdeeList.get(i).getIdentifier() == identifier){
                cacheIdee = globalIdeeList.get(i);
                index = i;
            }
        }
        
        final TagBar bar = new TagBar(false);
        bar.setId("einbar");
        // Whenever the tag bar's width changes, the scroll pane jumps to its right end, so the
        // last tags stay in view. The listener is added before the content and tags are set, so it
        // also catches the first layout.
        bar.widthProperty().addListener(new ChangeListener() {
            @Override
            public void changed(ObservableValue ov, Object t, Object t1) {
                einBarScroll.setHvalue(1.0);
            }
        });
        
        einBarScroll.setContent(bar);
        bar.setTags(cacheIdee.getTags());
        
        TitelEinzelIdee.setText(cacheIdee.getTitel());
        IdeengeberLabel.setText(cacheIdee.getName());
        EingetragenAmLabel.setText(cacheIdee.getDatum());
        BeschreibungTextArea.setText(cacheIdee.getBeschreibung());
        IdeenpateLabel.setText(cacheIdee.getPate());
        StatusLabel.setText(cacheIdee.getStatus());
        
        Tooltip tooltip4 = new Tooltip();
        tooltip4.setText("Der Status kann von Nutzern der Admin Version geändert werden");
        tooltip4.setStyle("-fx-font-size: 14");
        StatusLabel.setTooltip(tooltip4);
        
        // Buttons nur aktiv, solange die Pflichtfelder ausgefuellt sind
        
        ValidationSupport vs = new ValidationSupport();
        vs.registerValidator(commentNameTF, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(commentTA, Validator.createEmptyValidator("Text is required"));
        
        kommentarButton.disableProperty().bind(vs.invalidProperty());
        
        ValidationSupport vs2 = new ValidationSupport();
        vs2.registerValidator(proTA, Validator.createEmptyValidator("Text is required"));
        
        proButton.disableProperty().bind(vs2.invalidProperty());
        
        ValidationSupport vs3 = new ValidationSupport();
        vs3.registerValidator(contraTA, Validator.createEmptyValidator("Text is required"));
        
        contraButton.disableProperty().bind(vs3.invalidProperty());
        
        ValidationSupport vs4 = new ValidationSupport();
        vs4.registerValidator(protokollName, Validator.createEmptyValidator("Text is required"));
        vs4.registerValidator(notizTF, Validator.createEmptyValidator("Text is required"));
        
        notizEintragenButton.disableProperty().bind(vs4.invalidProperty());
        
        // Massnahmen
        massnahmenTable.getColumns().clear();
        
        mtitelCol.setCellValueFactory(new PropertyValueFactory("titel"));
        mtitelCol.setPrefWidth(367);
        mverantCol.setCellValueFactory(new PropertyValueFactory("verantwortlich"));
        mverantCol.setPrefWidth(120);
        siebenCol.setCellValueFactory(new PropertyValueFactory("sieben"));
        siebenCol.setPrefWidth(80);
        mendeCol.setCellValueFactory(new PropertyValueFactory("enddatumString"));
        mendeCol.setPrefWidth(120);
        mfertigCol.setCellValueFactory(new PropertyValueFactory("umgesetztString"));
        mfertigCol.setPrefWidth(90);
        roiCol.setCellValueFactory(new PropertyValueFactory("roiText"));
        roiCol.setPrefWidth(110);
  
        massnahmenTable.getColumns().addAll(mtitelCol, mverantCol, siebenCol, mendeCol, mfertigCol, roiCol);
        
        //Massnahmen einbinden
        ObservableList<Massnahme> data = FXCollections.observableArrayList();
        // The table gets its own list of the Massnahmen, so the table's items are not
        // cacheIdee.massnahmen itself.
        for(Massnahme m : cacheIdee.massnahmen){
            data.add(m);
        }
        
        massnahmenTable.setItems(data);
        mBeschreibung.clear();
        mWirksamkeit.clear();
        mStart.clear();
        mKosten.clear();
        mNutzen.clear();
        mKommentar.clear();
        istEndeDP.getEditor().clear();
        
        // Clearing the selection before selecting the first row makes the selection actually
        // change, even if row 0 was already selected for the previous idea. This way selection
        // listeners run for the new idea. When there are no Massnahmen, the detail fields stay
        // empty from the clear calls above.
        if(cacheIdee.massnahmen.size()>0) {
            massnahmenTable.getSelectionModel().clearSelection();
            massnahmenTable.getSelectionModel().selectFirst();
        }
        
        // ListView Kommentare
        final ObservableList<Kommentar> myObservableList = FXCollections.observableList(cacheIdee.myList); //Liste mit Klasse Kommentar, Name und Kommentar als Attribute
        kommentarLV.setItems(myObservableList);
        kommentarLV.setCellFactory(new Callback<ListView<Kommentar>, ListCell<Kommentar>>() {
            
            @Override
            public ListCell<Kommentar> call(ListView<Kommentar> listView) {
                
                ListCell<Kommentar> cell = new ListCell<Kommentar>() {
                    
                    @Override
                    protected void updateItem(Kommentar item, boolean empty) {
                        super.updateItem(item, empty);
                        if(item != null) {
                            setText(null);
                            GridPane grid = new GridPane();
                            grid.setHgap(1);
                            grid.setVgap(4);
                            
                            Label icon = new Label("");
                            icon.setGraphic(new ImageView(sprechblase));
                            icon.setFont(Font.font("System", 8));
                            grid.add(icon, 0, 0, 1, 1);
                            
                            Label name = new Label(item.getName());
                            name.setFont(Font.font("System", FontWeight.BOLD, 16));
                            grid.add(name, 1, 0 );
                            
                            Label dt = new Label(item.getComment());
                            dt.setFont(Font.font("System", 16));
                            dt.setWrapText(true);
                            // The text width is bound to the list width minus 80 pixels. The
                            // comment then wraps inside the cell instead of widening it, and it
                            // follows the list when the list is resized.
                            dt.maxWidthProperty().bind(kommentarLV.widthProperty().subtract(80));
                            grid.add(dt, 1, 1);
                            setGraphic(grid);
                            }
                    }
                    
                };
                
                return cell;
                
            }
            
        });
        
        // ListView Pro
        final ObservableList<Argumente> proList = FXCollections.observableList(cacheIdee.pros);
        proLV.setItems(proList);
        proLV.setCellFactory(new Callback<ListView<Argumente>, ListCell<Argumente>>() {
            
            @Override
            public ListCell<Argumente> call(ListView<Argumente> listView) {
                
                ListCell<Argumente> cell = new ListCell<Argumente>() {
                    
                    @Override
                    protected void updateItem(Argumente item, boolean empty) {
                        super.updateItem(item, empty);
                        if(item != null) {
                            setText(null);
                            GridPane grid = new GridPane();
                            grid.setHgap(1);
                            grid.setVgap(2);
                                
                            Label icon = new Label("");
                            icon.setGraphic(new ImageView(good));
                            icon.setFont(Font.font("System", FontWeight.BOLD, 8));
                            grid.add(icon, 0, 0, 1, 1);
                                
                            Label name = new Label(item.getArgument());
                            // The entry whose text equals "Argumente für die Idee" (case ignored)
                            // acts as the heading of the pro list and is set in bold. All other
                            // arguments use the normal weight.
                            if(item.getArgument().equalsIgnoreCase("Argumente für die Idee"))
                                name.setFont(Font.font("System", FontWeight.BOLD, 16));
                            else
                                name.setFont(Font.font("System", 16));
                            grid.add(name, 1, 0 );
                            name.setWrapText(true);
                            name.maxWidthProperty().bind(proLV.widthProperty().subtract(80));
                            setGraphic(grid);
                        }
                    }
                    
                };
                
                return cell;
                
            }
            
        });
        
        final ObservableList<Argumente> contraList = FXCollections.observableList(cacheIdee.contras);
        contraLV.setItems(contraList);
        contraLV.setCellFactory(new Callback<ListView<Argumente>, ListCell<Argumente>>() {
            
            @Override
            public ListCell<Argumente> call(ListView<Argumente> listView) {
                
                ListCell<Argumente> cell = new ListCell<Argumente>() {
                    
                    @Override
                    protected void updateItem(Argumente item, boolean empty) {
                        super.updateItem(item, empty);
                        if(item != null) {
                            setText(null);
                            GridPane grid = new GridPane();
                            grid.setHgap(1);
                            grid.setVgap(2);
                                
                            Label icon = new Label("");
                            icon.setGraphic(new ImageView(bad));
                            icon.setFont(Font.font("System", FontWeight.BOLD, 8));
                            grid.add(icon, 0, 0, 1, 1);
                            
                            Label name = new Label(item.getArgument());
                            // Same rule for the contra list, with "Argumente gegen die Idee" as
                            // the heading text.
                            if(item.getArgument().equalsIgnoreCase("Argumente gegen die Idee"))
                                name.setFont(Font.font("System", FontWeight.BOLD, 16));
                            else
                                name.setFont(Font.font("System", 16));
                            grid.add(name, 1, 0);
                            name.setWrapText(true);
                            name.maxWidthProperty().bind(contraLV.widthProperty().subtract(80));
                            setGraphic(grid);
                        }
                    }
                    
                };
                
                return cell;
                
            }
            
        });
        
        // ListView Konkurrenz
        final ObservableList<Konkurrenz> konkurrenzList = FXCollections.observableList(cacheIdee.konkurrenz);
        konkurrenzLV.setItems(konkurrenzList);
        konkurrenzLV.setCellFactory(new Callback<ListView<Konkurrenz>, ListCell<Konkurrenz>>() {
            
            @Override
            public ListCell<Konkurrenz> call(ListView<Konkurrenz> listView) {
                
                ListCell<Konkurrenz> cell = new ListCell<Konkurrenz>() {
                    
                    @Override
                    protected void updateItem(Konkurrenz item, boolean empty) {
                        super.updateItem(item, empty);
                        if(item != null) {
                            setText(null);
                            GridPane grid = new GridPane();
                            grid.setHgap(1);
                            grid.setVgap(2);
                                
                            Label icon = new Label("");
                            icon.setGraphic(new ImageView(rival));
                            icon.setFont(Font.font("System", FontWeight.BOLD, 8));
                            grid.add(icon, 0, 0, 1, 1);
                                
                            Label name = new Label(item.getBezeichnung());
                            name.setFont(Font.font("System", 16));
                            grid.add(name, 1, 0 );
                            name.setWrapText(true);
                            name.maxWidthProperty().bind(konkurrenzLV.widthProperty().subtract(80));
                            setGraphic(grid);
                        }
                    }
                    
                };
                
                return cell;
                
            }
            
        });
        
        konkurrenzLV.getSelectionModel().selectedItemProperty().addListener(new ChangeListener<Konkurrenz>(){
            @Override
            public void changed(ObservableValue<? extends Konkurrenz> observable, Konkurrenz oldValue, Konkurrenz newValue){
                // A selected index of -1 means the selection was cleared, and newValue is then
                // null, so the fields are only filled for a real entry. With an empty list,
                // selectFirst selects nothing and the text fields keep their previous contents.
                if(konkurrenzLV.getSelectionModel().getSelectedIndex() >= 0){
                    konkurrenzBez.setText(newValue.getBezeichnung());
                    konkurrenzOrg.setText(newValue.getUnternehmen());
                    konkurrenzBezug.setText(newValue.getBezug());
                    konkurrenzAnm.setText(newValue.getAnmerkungen());
                    konkurrenzUrl.setText(newValue.getUrl());
                }
            }
        });
        
        // This runs after the listener is registered, so the detail fields are filled for the
        // first competitor at once.
        konkurrenzLV.getSelectionModel().selectFirst();
        
        // ListView Patente
        final ObservableList<Patent> patenteList = FXCollections.observableList(cacheIdee.patente);
        patenteLV.setItems(patenteList);
        patenteLV.setCellFactory(new Callback<ListView<Patent>, ListCell<Patent>>() {
            
            @Override
            public ListCell<Patent> call(ListView<Patent> listView) {
                
                ListCell<Patent> cell = new ListCell<Patent>() {
                    
                    @Override
                    protected void updateItem(Patent item, boolean empty) {
                        super.updateItem(item, empty);
                        if(item != null) {
                            setText(null);
                            GridPane grid = new GridPane();
                            grid.setHgap(1);
                            grid.setVgap(2);
                                
                            Label icon = new Label("");
                            icon.setGraphic(new ImageView(patentImg));
                            icon.setFont(Font.font("System", FontWeight.BOLD, 8));
                            grid.add(icon, 0, 0, 1, 1);
                                
                            Label name = new Label(item.getName());
                            name.setFont(Font.font("System", 16));
                            grid.add(name, 1, 0 );
                            name.setWrapText(true);
                            name.maxWidthProperty().bind(patenteLV.widthProperty().subtract(80));
                            setGraphic(grid);
                        }
                    }
                    
                };
                
                return cell;
                
            }
            
        });
        
        patenteLV.getSelectionModel().selectedItemProperty().addListener(new ChangeListener<Patent>(){
            @Override
            public void changed(ObservableValue<? extends Patent> observable, Patent oldValue, Patent newValue){
                // Same guard as for the competitors: with no selection, newValue is null and the
                // fields are left untouched.
                if(patenteLV.getSelectionModel().getSelectedIndex() >= 0){
                    patentName.setText(newValue.getName());
                    patentNummer.setText(newValue.getNummer());
                    patentBereich.setText(newValue.getBereich());
                    patentFirma.setText(newValue.getFirma());
                    patentAnmerkungen.setText(newValue.getAnmerkungen());
                    patentUrl.setText(newValue.getUrl());
                }
            }
        });
            
        // Runs after the listener is registered, so the first patent's details are shown straight
        // away.
        patenteLV.getSelectionModel().selectFirst();
            
        // The checklist buttons only mirror the stored flags of the idea here. Nothing in this
        // method writes a button's state back to cacheIdee.
        ma1.setSelected(cacheIdee.ma1);
        ma2.setSelected(cacheIdee.ma2);
        ma3.setSelected(cacheIdee.ma3);
        ma4.setSelected(cacheIdee.ma4);
        ma5.setSelected(cacheIdee.ma5);
        ma6.setSelected(cacheIdee.ma6);
        ma7.setSelected(cacheIdee.ma7);
        ma8.setSelected(cacheIdee.ma8);
        ma9.setSelected(cacheIdee.ma9);
        
        ge1.setSelected(cacheIdee.ge1);
        ge2.setSelected(cacheIdee.ge2);
        ge3.setSelected(cacheIdee.ge3);
        ge4.setSelected(cacheIdee.ge4);
        ge5.setSelected(cacheIdee.ge5);
        ge6.setSelected(cacheIdee.ge6);
        ge7.setSelected(cacheIdee.ge7);
        ge8.setSelected(cacheIdee.ge8);
        ge9.setSelected(cacheIdee.ge9);
        
        um1.setSelected(cacheIdee.um1);
        um2.setSelected(cacheIdee.um2);
        um3.setSelected(cacheIdee.um3);
        um4.setSelected(cacheIdee.um4);
        um5.setSelected(cacheIdee.um5);
        um6.setSelected(cacheIdee.um6);
        um7.setSelected(cacheIdee.um7);
        um8.setSelected(cacheIdee.um8);
        um9.setSelected(cacheIdee.um9);
        
        be1.setSelected(cacheIdee.be1);
        be2.setSelected(cacheIdee.be2);
        be3.setSelected(cacheIdee.be3);
        be4.setSelected(cacheIdee.be4);
        be5.setSelected(cacheIdee.be5);
        be6.setSelected(cacheIdee.be6);
        be7.setSelected(cacheIdee.be7);
        be8.setSelected(cacheIdee.be8);
        be9.setSelected(cacheIdee.be9);
        
        pr1.setSelected(cacheIdee.pr1);
        pr2.setSelected(cacheIdee.pr2);
        pr3.setSelected(cacheIdee.pr3);
        
        // Clearing the handlers first keeps the two setValue calls below from running date
        // handlers while the idea is loaded; a DatePicker fires its action when its value changes.
        // Only startDP gets a handler back, after both values are set.
        startDP.setOnAction(null);
        endeDP.setOnAction(null);
        
        startDP.setValue(cacheIdee.getStartDate());
        endeDP.setValue(cacheIdee.getEndDate());
        
        startDP.setOnAction(event -> _lambda$einzelIdeeAnzeigen$99(event));
        
        // Ende-DatePicker: nur Tage nach dem Startdatum freigeben
        if(startDP.getValue() != null) {
            final Callback<DatePicker, DateCell> dayCellFactory = 
                new Callback<DatePicker, DateCell>() {
                    @Override
                    public DateCell call(final DatePicker datePicker) {
                        return new DateCell() {
                            @Override
                            public void updateItem(LocalDate item, boolean empty) {
                                super.updateItem(item, empty);

                                // Disables every day up to and including the start date, since the
                                // check is "before start plus one day". With a start on the 10th,
                                // the 10th and all earlier days are greyed out and the 11th is the
                                // first day that can be picked. The start value is read each time
                                // a cell is drawn, so a later change of the start date applies to
                                // the next month shown.
                                if (startDP.getValue() != null && item.isBefore(startDP.getValue().plusDays(1))) {
                                    setDisable(true);
                                    setStyle("-fx-background-color: #ffc0cb;");
                                }
                            }
                        };
                    }
                };

            endeDP.setDayCellFactory(dayCellFactory);
        }
        
        // Pate eintragen
        projektdatenPate.setText(cacheIdee.getPate());
        // A single tooltip instance is attached to all three labels that show the Pate.
        Tooltip tooltip = new Tooltip();
        tooltip.setText("Der Ideenpate kann von Nutzern der Admin Version bearbeitet werden");
        tooltip.setStyle("-fx-font-size: 14");
        projektdatenPate.setTooltip(tooltip);
        pateLabel.setTooltip(tooltip);
        IdeenpateLabel.setTooltip(tooltip);
       
        // Projektmitglieder
        ArrayList<Mitglied> mitglieder = new ArrayList<>();
        
        // Unlike the other lists, the members are copied into a new list. Changes to the list
        // view's items therefore do not reach cacheIdee.projektmitglieder.
        mitglieder.addAll(cacheIdee.projektmitglieder);
                
        ObservableList mitgliederList = FXCollections.observableList(mitglieder);
        projektmitgliederLV.setItems(mitgliederList);
        
        Tooltip tooltip3 = new Tooltip();
        tooltip3.setText("Projektmitglieder können von Nutzern der Admin Version eingetragen werden");
        tooltip3.setStyle("-fx-font-size: 14");
        projektmitgliederLV.setTooltip(tooltip3);
        
        projektmitgliederLV.setCellFactory(new Callback<ListView<Mitglied>, ListCell<Mitglied>>() {
            
            @Override
            public ListCell<Mitglied> call(ListView<Mitglied> listView) {
                
                ListCell<Mitglied> cell = new ListCell<Mitglied>() {
                    
                    @Override
                    protected void updateItem(Mitglied item, boolean empty) {
                        super.updateItem(item, empty);
                        if(item != null) {
                            setText(null);
                            GridPane grid = new GridPane();
                            grid.setHgap(1);
                            grid.setVgap(2);
                                
                            Label icon = new Label("");
                            icon.setGraphic(new ImageView(mitgliedimg));
                            icon.setFont(Font.font("System", FontWeight.BOLD, 8));
                            grid.add(icon, 0, 0, 1, 1);
                            
                            Label name = new Label(item.getName());
                            name.setFont(Font.font("System", 16));
                            grid.add(name, 1, 0);
                            name.setWrapText(true);
                            name.maxWidthProperty().bind(proLV.widthProperty().subtract(80));
                            setGraphic(grid);
                        }
                    }
                    
                };
                
                return cell;
                
            }
            
        });
    
        // Protokolleintrage
        ObservableList<Notiz>  notizenList = FXCollections.observableList(cacheIdee.notizen);
        protokollLV.setItems(notizenList);
        
        protokollLV.setCellFactory(new Callback<ListView<Notiz>, ListCell<Notiz>>() {
            
            @Override
            public ListCell<Notiz> call(ListView<Notiz> listView) {
                
                ListCell<Notiz> cell = new ListCell<Notiz>() {
                    
                    @Override
                    protected void updateItem(Notiz item, boolean empty) {
                        super.updateItem(item, empty);
                        if(item != null) {
                            setText(null);
                            GridPane grid = new GridPane();
                            // The header line of a log entry shows the author and the timestamp as
                            // day.month.year hours:minutes on a 24-hour clock.
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
                            
                            Label name = new Label(item.getName()+" - "+ item.getDate().format(formatter));
                            name.setFont(Font.font("System", 16));
                            grid.add(name,1,0);
                            
                            Label dt = new Label(item.getNotiz());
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
        
        // Progressbar Anzeige bas. auf Füllstand
        Integer pb = 0;
        
        if(cacheIdee.getPate() != null){
            pb = pb + 20;
        }
        
        if(cacheIdee.getStartDate() != null){
            pb = pb +20;
        }
        
        if(cacheIdee.ma7){
            pb = pb + 20;
        }
        
        if(cacheIdee.ge7){
            pb = pb + 20;
        }
        
        if(cacheIdee.um7){
            pb = pb + 20;
        }
               
        // floatValue is used so the division is not integer division. pb/100 on Integers would
        // give 0 for anything below 100.
        progress.setProgress(pb.floatValue()/100);
        
        Tooltip tooltip2 = new Tooltip();
        tooltip2.setText("Eine Idee ist vollständig, wenn:\n"
                + "- Die wichtigsten Punkte der Checkliste beantwortet wurden und\n"
                + "- Ein Startdatum zur Umsetzung der Idee existiert");
        tooltip2.setStyle("-fx-font-size: 14");
        progress.setTooltip(tooltip2);
        
        // The list view is hidden and the detail view shown only at the end, after every field has
        // been filled for the chosen idea.
        ideenspeicherPane.setVisible(false);
        einzelIdeePane.setVisible(true);
    
    }
    
}
