package control;

import java.util.ArrayList;
import java.util.List;

import org.controlsfx.control.textfield.TextFields;

import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.layout.HBox;
import syralia.IdeeStyleController;

/**
 * Leiste mit den Schlagwörtern einer Idee: ein Label je Schlagwort, dahinter das Eingabefeld mit
 * der id "input", das aus IdeeStyleController.getTags() vervollständigt. Enter fügt das
 * eingegebene Schlagwort der Liste hinzu.
 *
 * neu = true: die Leiste einer neuen Idee, sie beginnt mit einer eigenen, leeren Liste.
 * neu = false: die Leiste einer gespeicherten Idee, deren Liste mit setTags übergeben wird.
 */
public class TagBar extends HBox {

	private List<String> tags;
	private final TextField input = new TextField();

	public TagBar(boolean neu) {
		super(5);
		if (neu) {
			tags = new ArrayList<>();
		}
		input.setId("input");
		input.setPromptText("Schlagwort");
		TextFields.bindAutoCompletion(input, IdeeStyleController.getTags());
		input.setOnKeyPressed(event -> {
			String tag = input.getText().trim();
			if (event.getCode() == KeyCode.ENTER && !tag.isEmpty()) {
				if (!tags.contains(tag)) {
					tags.add(tag);
				}
				input.clear();
				anzeigen();
			}
		});
		anzeigen();
	}

	/**
	 * Die Liste wird nicht kopiert: ein hier hinzugefügtes Schlagwort landet in der Idee.
	 */
	public void setTags(List<String> tags) {
		this.tags = tags;
		anzeigen();
	}

	private void anzeigen() {
		getChildren().clear();
		if (tags != null) {
			for (String tag : tags) {
				Label l = new Label(tag);
				l.getStyleClass().add("tag");
				getChildren().add(l);
			}
		}
		getChildren().add(input);
	}
}
