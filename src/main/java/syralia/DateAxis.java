package syralia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javafx.scene.chart.Axis;

/**
 * Zeitachse für die Projektzeiten: reicht vom frühesten bis zum spätesten Datum der Daten, setzt
 * jedes Datum im Verhältnis zur Zeit und beschriftet die Striche im Format dd.MM.yyyy.
 */
public class DateAxis extends Axis<Date> {

	private static final long TAG = 24L * 60 * 60 * 1000;

	// Bereich in Millisekunden
	private long lower;
	private long upper = TAG;

	public DateAxis() {}

	@Override
	public void invalidateRange(List<Date> data) {
		if (!data.isEmpty()) {
			lower = Long.MAX_VALUE;
			upper = Long.MIN_VALUE;
			for (Date d : data) {
				lower = Math.min(lower, d.getTime());
				upper = Math.max(upper, d.getTime());
			}
			// Ein einzelner Tag bekommt einen Tag Platz auf jeder Seite
			if (lower == upper) {
				lower -= TAG;
				upper += TAG;
			}
		}
		super.invalidateRange(data);
	}

	@Override
	protected Object autoRange(double length) {
		return getRange();
	}

	@Override
	protected void setRange(Object range, boolean animate) {
		long[] r = (long[]) range;
		lower = r[0];
		upper = r[1];
	}

	@Override
	protected Object getRange() {
		return new long[] {lower, upper};
	}

	@Override
	public double getZeroPosition() {
		return 0;
	}

	private boolean vertikal() {
		return getSide() != null && getSide().isVertical();
	}

	@Override
	public double getDisplayPosition(Date value) {
		double anteil = (double) (value.getTime() - lower) / (upper - lower);
		return vertikal() ? (1 - anteil) * getHeight() : anteil * getWidth();
	}

	@Override
	public Date getValueForDisplay(double displayPosition) {
		double anteil = vertikal() ? 1 - displayPosition / getHeight() : displayPosition / getWidth();
		return new Date(lower + Math.round(anteil * (upper - lower)));
	}

	@Override
	public boolean isValueOnAxis(Date value) {
		return value.getTime() >= lower && value.getTime() <= upper;
	}

	@Override
	public double toNumericValue(Date value) {
		return value.getTime();
	}

	@Override
	public Date toRealValue(double value) {
		return new Date((long) value);
	}

	@Override
	protected List<Date> calculateTickValues(double length, Object range) {
		long[] r = (long[]) range;
		// etwa alle 100 Pixel ein Strich, mindestens an beiden Enden
		int schritte = Math.max(1, (int) (length / 100));
		List<Date> ticks = new ArrayList<>();
		for (int i = 0; i <= schritte; i++) {
			ticks.add(new Date(r[0] + (r[1] - r[0]) * i / schritte));
		}
		return ticks;
	}

	@Override
	protected String getTickMarkLabel(Date value) {
		return new SimpleDateFormat("dd.MM.yyyy").format(value);
	}
}
