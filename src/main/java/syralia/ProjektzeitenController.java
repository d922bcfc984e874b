package syralia;

import java.net.URL;
import java.text.ParseException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.ResourceBundle;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.LineChart;
import javafx.scene.chart.XYChart;

/**
 * Draws one horizontal line per measure, from its start date to its end date.
 */
public class ProjektzeitenController implements Initializable {

	// Y-Achsenbeschriftung
	CategoryAxis titelAxis = new CategoryAxis();
	// X-Achsenbeschriftung
	DateAxis dateAxis = new DateAxis();

	/**
	 * Dates run along the x-axis and titles along a category y-axis, so each measure gets its own
	 * row.
	 */
	@FXML
    LineChart<Date, String> lineChart = new LineChart<>(dateAxis, titelAxis);

	
	@Override
	public void initialize(URL url, ResourceBundle rb) {
	}
	
	// hier fängt die Methode für das Erstellen des Diagramms an
	
	public void fillChart (ArrayList<LocalDate> starts, ArrayList<LocalDate> enden, ArrayList<String> titel) throws ParseException {
		
		// The three lists match by index, and enden and titel must hold at least as many entries
		// as starts. Clearing first makes each call replace the chart rather than add to it.
		lineChart.getData().clear();
		// With one series per measure, a legend would repeat every title.
		lineChart.setLegendVisible(false);
		// Animation is turned off, so the new data appears at once on each refill.
		lineChart.setAnimated(false);
		
		
		
		// Holds one series per measure.
		ObservableList<XYChart.Series<Date, String>> series = FXCollections.observableArrayList();
		
		series.clear();
		
		// Geringstes Datum heraussuchen, das etwas vor dem frühstmöglichen steht
		if (starts.isEmpty() == false) { 
			
			LocalDate earliest = starts.get(0);
			
			for(int m = 0; m < starts.size(); m++) {
				if (starts.get(m).isBefore(earliest)) {
					earliest = starts.get(m);
				}
			}
			
			LocalDate earliestUse = earliest.minusDays(10);
			Date earliestdate = Date.from(Instant.from(earliestUse.atStartOfDay(ZoneId.systemDefault())));
			
			
			
			System.out.println("Use " + earliest);
			System.out.println("Date " + earliestdate);
			
		}
		
		if (enden.isEmpty() == false) { 
			
			LocalDate latest = enden.get(0);
			
			for(int m = 0; m < enden.size(); m++) {
				if (enden.get(m).isAfter(latest)) {
					latest = enden.get(m);
				}
			}
		}
		
		
		
			// Anfang/Ende für jede Maßnahme 
		
		for(int i = 0; i < starts.size(); i++) {
			
			// Anfang zeichnen
			LocalDate start = starts.get(i);
			// Each date is converted at midnight in the system default time zone.
			Date startdate = Date.from(Instant.from(start.atStartOfDay(ZoneId.systemDefault())));
			// Ende zeichnen
			LocalDate ende = enden.get(i);
			Date enddate = Date.from(Instant.from(ende.atStartOfDay(ZoneId.systemDefault())));
			
			
			// ObservableList von dem Typ XYChart.Data in dem jeder Datenpunkt ist
			ObservableList<XYChart.Data<Date, String>> seriesData = FXCollections.observableArrayList();
			
			// Datenpunkte für Anfang und Ende hinzufügen
				
			seriesData.add(new XYChart.Data(startdate, titel.get(i)));
			// Both points share the same title, so the line between them is horizontal at that
			// title's row.
			seriesData.add(new XYChart.Data(enddate, titel.get(i)));
			

			// Serie zu der Liste "Datenserie" hinzufügen
			series.add(new XYChart.Series( titel.get(i), seriesData));
			
		}
		
		// Datenserie zu dem Chart hinzufügen
			lineChart.getData().addAll(series);	
		
	}
}
