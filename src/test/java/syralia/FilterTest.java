/*
 * Checks that the title search, the status box and the tag box of the idea store narrow the table
 * together, each on top of the others.
 */
package syralia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FilterTest {

	@Test
	void titelStatusUndSchlagwortFilternZusammen() throws Exception {
		IdeeStyleController c = Fx.controller();
		Fx.run(() -> {
			c.ideenspeicherAnzeigen();
			// "soft" gives 3 rows, adding "Umgesetzt" leaves 2, and the tag "Beschaffung" leaves
			// only "Faire Softwarepreise".
			c.sucheTF.setText("soft");
			assertEquals(3, c.ideenspeicherTable.getItems().size());
			c.sucheCB.getSelectionModel().select("Umgesetzt");
			assertEquals(2, c.ideenspeicherTable.getItems().size());
			c.tagsCB.getSelectionModel().select("Beschaffung");
			assertEquals(1, c.ideenspeicherTable.getItems().size());
			assertEquals("Faire Softwarepreise", ((Idee) c.ideenspeicherTable.getItems().get(0)).getTitel());

			// With search and status reset, the tag "Methodik" alone matches 3 ideas.
			c.sucheTF.setText("");
			c.sucheCB.getSelectionModel().selectFirst();
			c.tagsCB.getSelectionModel().select("Methodik");
			assertEquals(3, c.ideenspeicherTable.getItems().size());
		});
	}
}
