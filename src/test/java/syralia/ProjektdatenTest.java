/*
 * Checks the project start and end pickers of the single-idea view: a start after the end moves
 * the end, the end picker blocks the start day, and the start is stored in the idea.
 */
package syralia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

import javafx.scene.control.DateCell;

class ProjektdatenTest {

	@Test
	void startNachDemEndeSchiebtDasEndeUndBleibtInDerIdee() throws Exception {
		IdeeStyleController c = Fx.controller();
		LocalDate start = LocalDate.of(2015, 12, 1);
		Fx.run(() -> {
			c.einzelIdeeAnzeigen(2);
			// The second sample idea ends on 7.11.2015, so the start 1.12.2015 falls after it and
			// the end moves to 2.12.2015.
			assertEquals(LocalDate.of(2015, 11, 7), c.endeDP.getValue());
			c.startDP.setValue(start);
			assertEquals(start.plusDays(1), c.endeDP.getValue());
			// A day cell from the end picker's factory, set to the start day, must be disabled, so
			// the end cannot fall on the start.
			DateCell tag = c.endeDP.getDayCellFactory().call(c.endeDP);
			tag.updateItem(start, false);
			assertTrue(tag.isDisabled());
		});
		assertEquals(start, IdeeStyleController.globalIdeeList.get(1).getStartDate());
	}

	@Test
	void ohneEndeWirdDasEndeDerTagNachDemStart() throws Exception {
		IdeeStyleController c = Fx.controller();
		LocalDate start = LocalDate.of(2016, 2, 1);
		Fx.run(() -> {
			// Setting a start here must set the end to the following day as well.
			c.einzelIdeeAnzeigen(3);
			c.startDP.setValue(start);
			assertEquals(start.plusDays(1), c.endeDP.getValue());
		});
		assertEquals(start, IdeeStyleController.globalIdeeList.get(2).getStartDate());
	}
}
