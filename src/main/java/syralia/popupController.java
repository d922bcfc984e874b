/*
 * Controller for a popup that shows a titled list of arguments, each marked with one shared good
 * or bad icon, and can print its pane. The caller must run initData after loading, which fills the
 * title label, list items and cell rendering. nodeDruck prints popPane through the print dialog
 * and then closes the window via handleButtonAction, which the back button also uses.
 */
package syralia;

import java.io.IOException;

import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.print.PageLayout;
import javafx.print.PageOrientation;
import javafx.print.Paper;
import javafx.print.Printer;
import javafx.print.PrinterJob;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Pane;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.stage.Stage;
import javafx.util.Callback;

public class popupController {

	@FXML
	Button backButton, nodeDruckButton;
	@FXML
	Pane popPane;
	@FXML
	ListView argumenteLV;
	/**
	 * Icons load once per controller from resources next to this class and are shared by every
	 * cell.
	 */
	Image good = new Image(getClass().getResourceAsStream("good_small.png"));
	Image bad = new Image(getClass().getResourceAsStream("bad_small.png"));

	void initialize() {  

	}

	/**
	 * popPane must contain a Label with id labelx, which receives the title. Every row gets the
	 * same icon, chosen once by bildsel.
	 */
	void initData(final ObservableList<Argumente> items, String titel, final Integer bildsel) {
		Label cache;
		cache = (Label) popPane.lookup("#labelx");
		cache.setText(titel);
		argumenteLV.setItems(items);
		argumenteLV.setCellFactory(new Callback<ListView<Argumente>, ListCell<Argumente>>() {
			@Override 
			public ListCell<Argumente> call(ListView<Argumente> p) {

				ListCell<Argumente> cell = new ListCell<Argumente>(){

					@Override 
					protected void updateItem(Argumente t, boolean bln) {
						// Cells are reused while scrolling, so an empty cell must drop the graphic
						// left over from its previous item.
						super.updateItem(t, bln); 
						if (t != null) {
							setText(null);
							GridPane grid = new GridPane();
							grid.setHgap(1);
							grid.setVgap(2);
							Label icon = new Label("");
							// Only the value 1 picks the good icon; 0, 2 or any other value shows
							// the bad one.
							if (bildsel == 1) {
								icon.setGraphic(new ImageView(good));
							} else {
								icon.setGraphic(new ImageView(bad));
							}
							icon.setFont(Font.font("System", FontWeight.BOLD, 8));
							grid.add(icon, 0, 0, 1, 1);

							Label name = new Label(t.getArgument());
							name.setFont(Font.font("System", 14));
							grid.add(name, 1, 0);
							name.setWrapText(true);
							// The width limit follows the list's width, so wrapping adjusts on
							// resize. For example, a 400-wide list allows a 320-wide label.
							name.maxWidthProperty().bind(argumenteLV.widthProperty().subtract(80));
							setGraphic(grid);
						} else {
							setGraphic(null);
						}

					}

				};
				return cell;


			}
		});
	}

	@SuppressWarnings({ "unused", "resource" })
	public void handleButtonAction() throws IOException, InterruptedException {
		Stage stage = (Stage) backButton.getScene().getWindow();
		stage.close();

	}
	public void nodeDruck() throws IOException, InterruptedException {

		Stage primaryStage = (Stage) nodeDruckButton.getScene().getWindow();
		Node node = popPane;

		// No default printer is available when none is installed
		Printer printer = Printer.getDefaultPrinter();
		PageLayout pageLayout = printer == null ? null : printer.createPageLayout(Paper.A4, PageOrientation.PORTRAIT, Printer.MarginType.DEFAULT);
		PrinterJob job = PrinterJob.createPrinterJob();
		if (job != null) {
	        System.out.println("Print height "+job.getJobSettings().getPageLayout().getPrintableHeight());
	        System.out.println("Print width "+job.getJobSettings().getPageLayout().getPrintableWidth());
	        job.getJobSettings().setJobName("Pro Contra Analyse");
			// The dialog is owned by the popup stage's own owner, not by the popup.
			boolean successPrintDialog = job.showPrintDialog(primaryStage.getOwner());
			if (successPrintDialog) {
				boolean success = job.printPage(pageLayout, node);
				if (success) {
					job.endJob();
				}
			}
		}
		// The popup closes after every call, whether printing succeeded, was cancelled or no job
		// could be created.
		handleButtonAction();
	}
}
