/*
 * Starts the JavaFX application. It loads the IdeeStyle.fxml layout found next to this class, then
 * sets the window icon, a minimum size of 980 by 650 and the stylesheet, and shows the stage.
 */
package syralia;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.stage.Stage;

public class SyraLia_Demo extends Application {

	@Override
	public void start(Stage stage) throws Exception {

		Parent root = FXMLLoader.load(getClass().getResource("IdeeStyle.fxml"));
		stage.getIcons().add(new Image("images/icon2.png"));
		stage.setMinHeight(650);
		stage.setMinWidth(980);
		Scene scene = new Scene(root);
		scene.getStylesheets().add("syralia/SyraLia_Style.css");
		stage.setScene(scene);
		stage.show();
	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String[] args) {
		launch(args);
	}
}
