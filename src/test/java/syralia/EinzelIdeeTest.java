/*
 * Works with the first sample ideas in the single-idea view: comments, pros, contras, notes,
 * competitors, patents, the checklist and a measure's completion. Each test changes the form on
 * the FX thread and then reads the result back from the Idee objects in globalIdeeList.
 */
package syralia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

class EinzelIdeeTest {

	/**
	 * Last element of the list; an empty list makes get(-1) throw.
	 */
	private static <T> T letztes(List<T> liste) {
		return liste.get(liste.size() - 1);
	}

	@Test
	void kommentarProContraUndNotizLandenInDerIdee() throws Exception {
		IdeeStyleController c = Fx.controller();
		// einzelIdeeAnzeigen(1) shows this idea, which is globalIdeeList index 0.
		Idee idee = IdeeStyleController.globalIdeeList.get(0);
		Fx.run(() -> {
			c.einzelIdeeAnzeigen(1);
			c.commentNameTF.setText("Tester");
			c.commentTA.setText("Gute Idee");
			c.kommentarSpeichern();
			c.proTA.setText("Billig");
			c.proEintragen();
			c.contraTA.setText("Laut");
			c.contraEintragen();
			c.protokollName.setText("Tester");
			c.notizTF.setText("Begonnen");
			c.notizEintragen();
			// The comment list view must show as many entries as the idea now holds, and the input
			// area must be emptied.
			assertEquals(idee.getKommentare().size(), c.kommentarLV.getItems().size());
			assertEquals("", c.commentTA.getText());
		});
		// These asserts run after Fx.run has returned, so they read the model, not the controls.
		assertEquals("Gute Idee", letztes(idee.getKommentare()).getComment());
		assertEquals("Billig", letztes(idee.getPros()).getArgument());
		assertEquals("Laut", letztes(idee.getContras()).getArgument());
		assertEquals("Begonnen", letztes(idee.getNotizen()).getNotiz());
	}

	@Test
	void konkurrenzUndPatentUeberIhreFormulare() throws Exception {
		IdeeStyleController c = Fx.controller();
		Idee idee = IdeeStyleController.globalIdeeList.get(0);
		Fx.run(() -> {
			c.einzelIdeeAnzeigen(1);
			c.neueKonkurrenz();
			assertTrue(c.konkurrenzEintragenPane.isVisible());
			c.newKonkurrenzBez.setText("Box 2.0");
			c.newKonkurrenzOrg.setText("Firma AG");
			c.newKonkurrenzBezug.setText("Auch eine Box");
		});
		// The enable state of the entry button is checked in the next Fx.run step, after the three
		// text fields were set.
		Fx.run(() -> {
			assertFalse(c.produktEintragenButton.isDisabled());
			c.konkurrenzEintragen();
			assertFalse(c.konkurrenzEintragenPane.isVisible());
			c.neuesPatent();
			c.newPatentName.setText("Boxpatent");
			c.newPatentNummer.setText("1");
			c.newPatentBereich.setText("Europa");
			c.newPatentFirma.setText("Firma AG");
		});
		Fx.run(() -> {
			assertFalse(c.patentEintragenButton.isDisabled());
			c.patentEintragen();
			assertTrue(c.patentPane.isVisible());
		});
		assertEquals("Firma AG", letztes(idee.getKonkurrenz()).getUnternehmen());
		assertEquals("Boxpatent", letztes(idee.getPatente()).getName());
	}

	@Test
	void ideeOhneKonkurrenzUndPatentZeigtLeereDetails() throws Exception {
		IdeeStyleController c = Fx.controller();
		Idee idee = IdeeStyleController.globalIdeeList.get(1);
		// The second idea is emptied before the view is built, so its competitor and patent fields
		// have nothing to show.
		idee.getKonkurrenz().clear();
		idee.getPatente().clear();
		Fx.run(() -> {
			c.einzelIdeeAnzeigen(1);
			assertEquals("Ideenbox 1.0", c.konkurrenzBez.getText());
			c.einzelIdeeAnzeigen(2);
			// Showing idea 1 first fills the fields; idea 2 must then reset them to "" instead of
			// keeping the previous values.
			assertEquals("", c.konkurrenzBez.getText());
			assertEquals("", c.patentName.getText());
		});
	}

	@Test
	void checklisteWirdGespeichertUndZaehltZurVollstaendigkeit() throws Exception {
		IdeeStyleController c = Fx.controller();
		Idee idee = IdeeStyleController.globalIdeeList.get(0);
		Fx.run(() -> {
			c.einzelIdeeAnzeigen(1);
			// For the first sample idea, checking ma8 and saving changes the bar from 0.8 to 0.6.
			assertEquals(0.8, c.progress.getProgress(), 0.001);
			c.ma8.setSelected(true);
			c.checklisteSpeichern();
			assertEquals(0.6, c.progress.getProgress(), 0.001);
		});
		// The checkbox state must be written to the idea's public fields: ma8 set, ma7 still
		// false.
		assertTrue(idee.ma8);
		assertFalse(idee.ma7);
	}

	@Test
	void massnahmeAlsUmgesetztSpeichernMitEchtemEnde() throws Exception {
		IdeeStyleController c = Fx.controller();
		// Second measure of the seventh sample idea, the one that einzelIdeeAnzeigen(7) shows.
		Massnahme m = IdeeStyleController.globalIdeeList.get(6).getMassnahmen().get(1);
		LocalDate ende = LocalDate.now().plusDays(3);
		Fx.run(() -> {
			c.einzelIdeeAnzeigen(7);
			c.einzelTabPane.getSelectionModel().select(c.massnahmenTab);
			c.massnahmenTable.getSelectionModel().select(1);
			assertEquals("2000 Euro / Einmalig", c.mKosten.getText());
			c.istEndeDP.setValue(ende);
			// fire() toggles the box as a click would, and this must make the save button for the
			// completion visible.
			c.mErfolgreich.fire();
			assertTrue(c.umgesetztSpeicherButton.isVisible());
			c.mKommentar.setText("Fertig");
			c.umgesetztSpeichern();
			assertTrue(c.mErfolgreich.isSelected());
		});
		assertTrue(m.isUmgesetzt());
		assertEquals("Ja", m.getUmgesetztString());
		assertEquals("Fertig", m.getKommentar());
		// The real end must be the date picked in istEndeDP, here three days from today.
		assertEquals(ende, m.getEchtesEnde());
	}
}
