/*
 * Types a tag into the single-idea tag bar and presses Enter, then checks that the tag is added to
 * the idea's own tag list.
 */
package syralia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

class TagBarTest {

	@Test
	void enterFuegtDasSchlagwortDerIdeeHinzu() throws Exception {
		IdeeStyleController c = Fx.controller();
		Fx.run(() -> {
			c.einzelIdeeAnzeigen(1);
			// The TagBar input field is found by its id "input" inside the content of
			// einBarScroll.
			TextField input = (TextField) c.einBarScroll.getContent().lookup("#input");
			input.setText("Innovation");
			input.fireEvent(new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.ENTER, false, false, false, false));
		});
		// TagBar adds into the list passed to setTags, so the idea's list keeps "Ideenmanagement"
		// and gains "Innovation" at the end.
		assertEquals(List.of("Ideenmanagement", "Innovation"), IdeeStyleController.globalIdeeList.get(0).getTags());
	}
}
