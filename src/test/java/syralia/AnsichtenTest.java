/*
 * Drives the read-only views of the main window on the FX thread: the idea store table, the print
 * popup, the statistics page and its details popover, and the empty rows of every list. Each test
 * first loads a fresh controller through Fx.controller(), so it starts from the seven sample
 * ideas.
 */
package syralia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import javafx.scene.chart.LineChart;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.Text;
import javafx.stage.Stage;

class AnsichtenTest {

	@Test
	void ideenspeicherZeigtDieBeispielideenUndOeffnetEine() throws Exception {
		IdeeStyleController c = Fx.controller();
		Fx.run(() -> {
			c.ideenspeicherAnzeigen();
			// Seven rows are the seven sample ideas created by the controller.
			assertEquals(7, c.ideenspeicherTable.getItems().size());
			c.ideenspeicherTable.getSelectionModel().select(2);
			// An Enter key press on the table, with row 2 selected, opens the selected idea in the
			// single-idea pane and hides the store.
			c.ideenspeicherTable.fireEvent(new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.ENTER, false, false, false, false));
			assertTrue(c.einzelIdeePane.isVisible());
			assertFalse(c.ideenspeicherPane.isVisible());
			assertEquals(((Idee) c.ideenspeicherTable.getItems().get(2)).getTitel(), c.TitelEinzelIdee.getText());
		});
	}

	@Test
	void druckansichtZeigtDieContraListeDerIdee() throws Exception {
		IdeeStyleController c = Fx.controller();
		Fx.run(() -> {
			// The view methods take 1-based numbers, so idea 2 is globalIdeeList index 1.
			c.einzelIdeeAnzeigen(2);
			Stage popup = c.showProUp(2);
			Idee idee = IdeeStyleController.globalIdeeList.get(1);
			// The popup's list, found by its id, must show the same contra list as the idea, and
			// the label #labelx must show its title.
			ListView<?> liste = (ListView<?>) popup.getScene().getRoot().lookup("#argumenteLV");
			assertEquals(idee.getContras(), liste.getItems());
			assertEquals(idee.getTitel(), ((Label) popup.getScene().getRoot().lookup("#labelx")).getText());
		});
	}

	@Test
	void leerGewordeneZeilenZeigenKeinenAltenEintrag() throws Exception {
		IdeeStyleController c = Fx.controller();
		Fx.run(() -> {
			c.einzelIdeeAnzeigen(1);
			ListView<?> druck = (ListView<?>) c.showProUp(1).getScene().getRoot().lookup("#argumenteLV");
			c.statistikAnzeigen();
			// Nine lists are checked, the print popup's list among them, so every custom cell
			// factory is covered.
			for (ListView<?> liste : List.of(c.kommentarLV, c.proLV, c.contraLV, c.konkurrenzLV, c.patenteLV,
					c.projektmitgliederLV, c.protokollLV, c.massnahmenLV, druck)) {
				zeileLeeren(liste);
			}
		});
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void zeileLeeren(ListView liste) {
		// Builds one cell from the list's own factory and binds it to the list, without any
		// rendering.
		ListCell zeile = (ListCell) liste.getCellFactory().call(liste);
		zeile.updateListView(liste);
		zeile.updateIndex(0);
		// Index 0 holds an item, so the cell must show a graphic.
		assertNotNull(zeile.getGraphic());
		// Index size() is one past the last item, so the cell turns empty and must drop its old
		// graphic; the list id names the failing list.
		zeile.updateIndex(liste.getItems().size());
		assertNull(zeile.getGraphic(), liste.getId());
	}

	@Test
	void statistikZeigtProjektzeitenUndOffeneMassnahmenNachEnde() throws Exception {
		IdeeStyleController c = Fx.controller();
		Fx.run(() -> {
			c.statistikAnzeigen();
			// The chart sits inside the projektzeiten container and is found by its style class.
			LineChart<?, ?> zeiten = (LineChart<?, ?>) c.projektzeiten.lookup(".chart");
			long mitDatum = IdeeStyleController.globalIdeeList.stream()
					.filter(i -> i.getStartDate() != null || i.getEndDate() != null).count();
			assertTrue(mitDatum > 0);
			// Each idea with a start or an end date gives exactly one series.
			assertEquals(mitDatum, zeiten.getData().size());

			List<?> offen = c.massnahmenLV.getItems();
			long nichtUmgesetzt = IdeeStyleController.globalIdeeList.stream()
					.flatMap(i -> i.getMassnahmen().stream()).filter(m -> !m.isUmgesetzt()).count();
			assertEquals(nichtUmgesetzt, offen.size());
			// The open measures must be sorted by end date, each end no earlier than the one
			// before.
			for (int i = 1; i < offen.size(); i++) {
				assertFalse(((Massnahme) offen.get(i)).getEnddatum().isBefore(((Massnahme) offen.get(i - 1)).getEnddatum()));
			}
		});
	}

	@Test
	void klickAufOffeneMassnahmeZeigtIhreDetails() throws Exception {
		IdeeStyleController c = Fx.controller();
		Fx.run(() -> {
			c.statistikAnzeigen();
			// A single primary-button click; the first one comes with no row selected and must not
			// open the popover.
			MouseEvent klick = new MouseEvent(MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, MouseButton.PRIMARY, 1,
					false, false, false, false, true, false, false, true, false, false, null);
			c.massnahmenLV.fireEvent(klick);
			assertFalse(c.details.isShowing());
			c.massnahmenLV.getSelectionModel().select(0);
			c.massnahmenLV.fireEvent(klick);
			assertTrue(c.details.isShowing());
			Massnahme m = (Massnahme) c.massnahmenLV.getItems().get(0);
			// The popover content must contain a Text node with the selected measure's title.
			assertTrue(c.details.getContentNode().lookupAll("Text").stream()
					.anyMatch(t -> ((Text) t).getText().equals(m.getTitel())));
		});
	}
}
