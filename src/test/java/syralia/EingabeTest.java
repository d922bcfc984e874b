/*
 * Fills the new-idea form field by field and checks that saving is only enabled once name, title,
 * category and description are all set, and that saving clears the form.
 */
package syralia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EingabeTest {

	@Test
	void neueIdeeWirdErstMitAllenPflichtfeldernGespeichert() throws Exception {
		IdeeStyleController c = Fx.controller();
		Fx.run(() -> {
			c.ideeEintragenAnzeigen();
			c.nameTF.setText("Max");
			c.titelTF.setText("Kaffee für alle");
			c.kategorieCB.getSelectionModel().select("Idee");
		});
		Fx.run(() -> {
			// The button state is read in a separate Fx.run step, after the previous step has
			// finished; with the description still empty it stays disabled.
			assertTrue(c.IdeeSpeichernButton.isDisabled());
			c.beschreibungTF.setText("Eine zweite Kaffeemaschine");
		});
		Fx.run(() -> {
			assertFalse(c.IdeeSpeichernButton.isDisabled());
			c.ideeSpeichern();
			assertTrue(c.ideeDrinPane.isVisible());
			assertFalse(c.ideeEintragenPane.isVisible());
			// After saving, the confirmation pane is shown and the title field is reset to an
			// empty string.
			assertEquals("", c.titelTF.getText());
		});
	}
}
