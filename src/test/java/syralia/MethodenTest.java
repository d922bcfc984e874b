/*
 * Opens the pro method and the Disney method pages, checks that the last page of each pagination
 * shows an image, and checks that closing each one leaves its view.
 */
package syralia;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import javafx.scene.image.ImageView;
import javafx.scene.layout.VBox;

class MethodenTest {

	@Test
	void methodenseitenZeigenIhreLetzteSeiteUndFuehrenZurueck() throws Exception {
		IdeeStyleController c = Fx.controller();
		Fx.run(() -> {
			c.showProMethode();
			assertTrue(c.proMethode.isVisible());
			// Calls the page factory directly for the last index, pageCount - 1; its VBox holds
			// the ImageView as first child, and the image must have loaded.
			VBox seite = (VBox) c.proPagination.getPageFactory().call(c.proPagination.getPageCount() - 1);
			assertNotNull(((ImageView) seite.getChildren().get(0)).getImage());
			c.cancelProMethode();
			assertFalse(c.proMethode.isVisible());

			c.showDisney();
			seite = (VBox) c.disneyPagination.getPageFactory().call(c.disneyPagination.getPageCount() - 1);
			assertNotNull(((ImageView) seite.getChildren().get(0)).getImage());
			c.cancelDisney();
			// Closing the Disney method brings back the start pane.
			assertTrue(c.startPane.isVisible());
		});
	}
}
