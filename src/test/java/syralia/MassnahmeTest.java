/*
 * Creates a measure through the form of the first idea and checks the payback time and total
 * benefit that the new measure computes from its costs and benefit.
 */
package syralia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class MassnahmeTest {

	/**
	 * Loads a fresh controller on each call, so every measure starts from the sample data; the two
	 * box indices choose the kind of cost and of benefit, and the result is the idea's last
	 * measure.
	 */
	private static Massnahme anlegen(int kostenBox, String kosten, int nutzenBox, String nutzen) throws Exception {
		IdeeStyleController c = Fx.controller();
		Fx.run(() -> {
			c.ideenspeicherAnzeigen();
			c.einzelIdeeAnzeigen(1);
			c.neueMassnahme();
			c.newMTitle.setText("Zettelbox bauen");
			c.newMKostenCB.getSelectionModel().select(kostenBox);
			c.newMKosten.setText(kosten);
			c.newMNutzenCB.getSelectionModel().select(nutzenBox);
			c.newMNutzen.setText(nutzen);
			c.newMAnlegen();
		});
		List<Massnahme> massnahmen = IdeeStyleController.globalIdeeList.get(0).getMassnahmen();
		return massnahmen.get(massnahmen.size() - 1);
	}

	@Test
	void einmaligeKostenMitMonatlichemNutzenRechnenSichInVierMonaten() throws Exception {
		// With 200 in costs and 50 in benefit per period, 200 / 50 gives the expected "4 Monate".
		Massnahme m = anlegen(1, "200", 3, "50");
		assertEquals("Zettelbox bauen", m.getTitel());
		assertEquals("400 Euro", m.getGesamtnutzen());
		assertEquals("4 Monate", m.getRoiText());
	}

	@Test
	void einmaligerNutzenUnterDenKostenRechnetSichNie() throws Exception {
		assertEquals("Leider nie", anlegen(1, "200", 1, "100").getRoiText());
	}

	@Test
	void ohneNutzenRechnetSichNieUndOhneKostenSofort() throws Exception {
		assertEquals("Leider nie", anlegen(1, "200", 3, "").getRoiText());
		// An empty benefit field must give "Leider nie" for both box choices.
		assertEquals("Leider nie", anlegen(1, "200", 2, "").getRoiText());
		// Empty costs give "0 Monate" even with no benefit.
		assertEquals("0 Monate", anlegen(2, "", 3, "").getRoiText());
	}
}
