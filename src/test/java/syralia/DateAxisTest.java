/*
 * Checks on the FX thread that DateAxis places a date between the two ends of its data range, maps
 * a display position back to the same date and labels it as dd.MM.yyyy.
 */
package syralia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class DateAxisTest {

	/**
	 * Midnight of the given day in the system time zone, as a Date.
	 */
	private static Date tag(int jahr, int monat, int tag) {
		return Date.from(LocalDate.of(jahr, monat, tag).atStartOfDay(ZoneId.systemDefault()).toInstant());
	}

	@Test
	void datumZwischenDenEndenLiegtDazwischenUndFuehrtZurueck() throws Exception {
		Date start = tag(2015, 10, 3), mitte = tag(2015, 10, 20), ende = tag(2015, 11, 7);
		Fx.run(() -> {
			DateAxis axis = new DateAxis();
			// The dates are passed in reverse order, because the range is taken from the minimum
			// and maximum, not from the order.
			axis.invalidateRange(List.of(ende, start));
			// The axis has no side set, so positions are measured along its 500-pixel width.
			axis.resize(500, 30);
			axis.layout();
			double p = axis.getDisplayPosition(mitte);
			assertTrue(axis.getDisplayPosition(start) < p && p < axis.getDisplayPosition(ende));
			// getValueForDisplay rounds to whole milliseconds, so the round trip gives back the
			// exact Date.
			assertEquals(mitte, axis.getValueForDisplay(p));
			assertEquals("20.10.2015", axis.getTickMarkLabel(mitte));
		});
	}
}
