package syralia;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;

/**
 * Builds three fixed sample ideas. Each method fills in one Idee object and appends it to
 * globalIdeeList.
 */
public class IdeeStyleController implements Initializable {

    /**
     * Static and shared by every instance of this controller. Each createIdea call appends a new
     * Idee object. Nothing here checks for an existing identifier, so calling a method twice adds
     * a second entry with the same identifier.
     */
    static ArrayList<Idee> globalIdeeList = new ArrayList<Idee>();

    @FXML
    public void createIdea1() { //1

        Idee neueIdee = new Idee();

        //Datum erstellen
        Calendar cal = Calendar.getInstance(); //aktuelles Datum
        // Calendar months are zero-based, so 8 means September and this date formats as
        // "27.09.2015". Only year, month and day are replaced; the time of day stays the current
        // clock time.
        cal.set(2015, 8, 27); // Datum beliebig setzen
        Date datum = cal.getTime(); //speichern in die Var datum
        // Uses the same "dd.MM.yyyy" pattern as the DateTimeFormatter calls for the measures, so
        // every date string has one format.
        DateFormat df = new SimpleDateFormat("dd.MM.yyyy");
        String dd = df.format(datum);

        //setzt alle Werte
        neueIdee.setName("Lilly");
        neueIdee.setTitel("Ideenbox neben der Kaffeemaschine");
        neueIdee.setKategorie("Produkt");
        neueIdee.setDatum(dd);
        neueIdee.setBeschreibung("Wir könnten eine Box neben die Kaffeemaschine stellen, " +
                "in die man auf Papier geschriebene Ideen einwerfen kann. Die Ideen werden dann alle paar Wochen aus der Box genommen und an die freie Wand im Flur geheftet.");
        neueIdee.setStatus("Verworfen");
        // Identifiers 1, 2 and 3 are given by createIdea1, createIdea2 and createIdea3 in turn.
        neueIdee.setIdentifier(1L);
        neueIdee.setPate("Geschäftsführung");

        // Comments, notes and measures are added to lists in order, so the order here is the
        // insertion order.
        neueIdee.myList.add(new Kommentar("Klaus", "Ich habe noch eine alte Holzkiste, die könnte man verwenden"));
        neueIdee.myList.add(new Kommentar("Barbara", "Wer würde sich um die Auswahl und Weiterbearbeitung der Ideen kümmern?"));
        neueIdee.myList.add(new Kommentar("Annette", "Da gibt es doch sicherlich auch professionellere Lösungen"));

        // The first entry of pros and contras is a heading text rather than an argument. All three
        // ideas keep it at index 0 of both lists.
        neueIdee.pros.add(new Argumente("Argumente für die Idee"));
        neueIdee.pros.add(new Argumente("Alle Ideen an einem Ort"));
        neueIdee.pros.add(new Argumente("Einfache Umsetzung"));

        neueIdee.contras.add(new Argumente("Argumente gegen die Idee"));
        neueIdee.contras.add(new Argumente("Unübersichtliche Ideensammlung"));
        neueIdee.contras.add(new Argumente("Keine direkte Kommentier- oder Bewertungsfunktion"));
        neueIdee.contras.add(new Argumente("Papierchaos"));
        neueIdee.contras.add(new Argumente("Unübersichtlich"));

        // All three ideas get their own Konkurrenz and Patent objects with the same values and
        // identifier 1.
        neueIdee.konkurrenz.add(new Konkurrenz("Ideenbox 1.0", "Beispiel GmbH", "Möglichkeit zur Sammlung von Ideen, allerdings sehr teuer", "Richtet sich ausschließlich an die Bedürfnisse von Großunternehmen", "www.beispiel.url", 1L));

        neueIdee.patente.add(new Patent("Verfahren zum Speichern von Ideen", "10 20 30.4", "Europa", "Beispiel GmbH", "Läuft Ende 2017 aus, betrifft uns aber nicht direkt", "", 1L));

        List<Mitglied> projektmitglieder = new ArrayList<>();
        projektmitglieder.add(new Mitglied("Oliver"));
        projektmitglieder.add(new Mitglied("Lea"));
        projektmitglieder.add(new Mitglied("Kate"));

        neueIdee.setProjektmitglieder(projektmitglieder);
        neueIdee.notizen.add(new Notiz("Oliver", "Idee wurde komplett bewertet. Umsetzung kann beginnen.", LocalDateTime.of(2015, Month.OCTOBER, 1, 10, 47)));
        neueIdee.notizen.add(new Notiz("Oliver", "Umsetzung gestartet", LocalDateTime.of(2015, Month.OCTOBER, 3, 9, 30)));
        neueIdee.notizen.add(new Notiz("Lea", "Eine Software wäre deutlich besser", LocalDateTime.of(2015, Month.OCTOBER, 8, 14, 13)));
        neueIdee.notizen.add(new Notiz("Oliver", "Idee verworfen", LocalDateTime.of(2015, Month.NOVEMBER, 7, 17, 23)));

        List<String> t = new ArrayList<>();
        t.add("Ideenmanagement");
        neueIdee.setTags(t);

        // Only the flags listed here are assigned in this method. Idea 2 assigns a larger set of
        // them.
        neueIdee.ma7 = true;
        neueIdee.ma9 = false;
        neueIdee.ge3 = false;
        neueIdee.ge2 = true;
        neueIdee.ge5 = true;
        neueIdee.ge6 = false;
        neueIdee.ge7 = true;
        neueIdee.ge9 = false;
        neueIdee.um7 = true;
        neueIdee.um9 = false;

        Massnahme m = new Massnahme();
        m.setTitel("Durchführung einer Machbarkeitsstudie");
        m.setVerantwortlich("Lea");
        // Every measure date is relative to LocalDate.now(), so the shown dates move with the day
        // the data is created. Only the idea dates and notes are fixed.
        m.setEintragedatum(LocalDate.now().minusDays(10));

        // The text start date uses the same offset (10 days back) as the entry date above, so both
        // describe the same day. Today's date gives "dd.MM.yyyy" text such as "01.03.2024" for
        // 11.03.2024.
        String startdatum = LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        m.setStartdatum(startdatum);
        m.setEnddatum(LocalDate.now().plusDays(30));
        // The text end date must use the same offset (30 days ahead) as setEnddatum above, or the
        // text and LocalDate values would no longer agree.
        String enddatum = LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        m.setEnddatumString(enddatum);
        m.setSieben("Methode");
        m.setSiebenBox(4);
        m.setBeschreibung("Erstellung einer knappen Einschätzung zur Umsetzbarkeit der Idee.");
        m.setWirksamkeit("Bericht liegt der Geschäftsführung vor.");
        m.setEchtesEnde(LocalDate.now());
        m.setUmgesetzt(true);
        m.setUmgesetztString("Ja");
        m.setKommentar("Der Bericht war sehr hilfreich, vielen Dank.");
        m.setRoiText("Strategisch");
        neueIdee.massnahmen.add(m);

        Massnahme m2 = new Massnahme();
        m2.setTitel("Meinung eines Experten einholen");
        m2.setVerantwortlich("Klaus");
        m2.setEintragedatum(LocalDate.now().minusDays(11));

        // The second measure uses the same pattern with other offsets: entered and started 11 days
        // ago, ending in 25 days, and actually finished 5 days ago.
        String startdatum2 = LocalDate.now().minusDays(11).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        m2.setStartdatum(startdatum2);
        m2.setEnddatum(LocalDate.now().plusDays(25));
        String enddatum2 = LocalDate.now().plusDays(25).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        m2.setEnddatumString(enddatum2);
        m2.setSieben("Methode");
        m2.setSiebenBox(4);
        m2.setBeschreibung("Befragung eines Experten, ob diese Box wirklich sinnvoll ist.");
        m2.setWirksamkeit("Meinung wurde eingeholt.");
        m2.setEchtesEnde(LocalDate.now().minusDays(5));
        m2.setUmgesetzt(true);
        m2.setUmgesetztString("Ja");
        m2.setKommentar("Der Experte rät von einer Zettelbox ab.");
        m2.setRoiText("Strategisch");
        neueIdee.massnahmen.add(m2);

        //erste Idee der globalen Variable globalIdeeList hinzufügen
        globalIdeeList.add(neueIdee);

    }


    @FXML
    public void createIdea2() { //2

        Idee neueIdee = new Idee();

        //Datum erstellen
        Calendar cal = Calendar.getInstance(); //aktuelles Datum
        // Month 9 is October because Calendar months are zero-based, so this formats as
        // "02.10.2015".
        cal.set(2015, 9, 2); // Datum beliebig setzen
        Date datum = cal.getTime(); //speichern in die Var datum
        DateFormat df = new SimpleDateFormat("dd.MM.yyyy");
        String dd = df.format(datum);

        //setzt alle Werte
        neueIdee.setName("Oliver");
        neueIdee.setTitel("Sammeln von Ideen über eine Software");
        neueIdee.setKategorie("Idee");
        neueIdee.setDatum(dd);
        neueIdee.setBeschreibung("Ideen können in eine Software eingetragen werden, welche jedem Mitarbeiter zur Verfügung steht. " +
                "So haben alle Mitarbeiter eine Übersicht über die aktuellen Ideen und ein Verantwortlicher der Firma kümmert sich um die Verwaltung der Ideen.");
        neueIdee.setStatus("Umgesetzt");
        neueIdee.setIdentifier(2L);
        neueIdee.setPate("Oliver");


        neueIdee.myList.add(new Kommentar("Emma", "Oh ja, das klingt schon deutlich besser, als die Box neben der Kaffeemaschine"));
        neueIdee.myList.add(new Kommentar("William", "Das wäre wirklich sinnvoll!"));

        neueIdee.pros.add(new Argumente("Argumente für die Idee"));
        neueIdee.pros.add(new Argumente("Austausch der Mitarbeiter zu den eingereichten Ideen"));
        neueIdee.pros.add(new Argumente("Durch eine firmeninterne Debatte entwickeln sich die Ideen schnell weiter"));
        neueIdee.pros.add(new Argumente("Einfache Suche über bestehende Ideen"));
        neueIdee.pros.add(new Argumente("Transparenz und Nachverfolgbarkeit der Entwicklung"));

        neueIdee.contras.add(new Argumente("Argumente gegen die Idee"));
        neueIdee.contras.add(new Argumente("Funktioniert nur, wenn die Software einfach zu bedienen ist"));

        neueIdee.konkurrenz.add(new Konkurrenz("Ideenbox 1.0", "Beispiel GmbH", "Möglichkeit zur Sammlung von Ideen, allerdings sehr teuer", "Richtet sich ausschließlich an die Bedürfnisse von Großunternehmen", "www.beispiel.url", 1L));

        neueIdee.patente.add(new Patent("Verfahren zum Speichern von Ideen", "10 20 30.4", "Europa", "Beispiel GmbH", "Läuft Ende 2017 aus, betrifft uns aber nicht direkt", "", 1L));

        List<Mitglied> projektmitglieder = new ArrayList<>();
        projektmitglieder.add(new Mitglied("Oliver"));
        projektmitglieder.add(new Mitglied("Lea"));
        projektmitglieder.add(new Mitglied("Kate"));

        neueIdee.setProjektmitglieder(projektmitglieder);
        // The start date matches the note below saying work begins on 3.10.2015, and the end date
        // set later matches the final note of 7.11.2015.
        neueIdee.setStartDate(LocalDate.of(2015, Month.OCTOBER, 3));
        neueIdee.notizen.add(new Notiz("Oliver", "Idee wurde komplett bewertet. Umsetzung beginnt am 3.10.2015", LocalDateTime.of(2015, Month.OCTOBER, 1, 10, 47)));
        neueIdee.notizen.add(new Notiz("Oliver", "Umsetzung gestartet", LocalDateTime.of(2015, Month.OCTOBER, 3, 9, 30)));
        neueIdee.notizen.add(new Notiz("Lea", "Erste Version kann bei mir am Schreibtisch angeschaut werden", LocalDateTime.of(2015, Month.OCTOBER, 8, 14, 13)));
        neueIdee.notizen.add(new Notiz("Oliver", "Umsetzung erfolgreich beendet", LocalDateTime.of(2015, Month.NOVEMBER, 7, 17, 23)));

        List<String> t = new ArrayList<>();
        t.add("Ideenmanagement");
        t.add("Software");
        neueIdee.setTags(t);
        neueIdee.setEndDate(LocalDate.of(2015, Month.NOVEMBER, 7));

        neueIdee.ma1 = true;
        neueIdee.ma3 = false;
        neueIdee.ma4 = true;
        neueIdee.ma6 = false;
        neueIdee.ma7 = true;
        neueIdee.ma9 = false;
        neueIdee.ge2 = true;
        neueIdee.ge3 = false;
        neueIdee.ge5 = true;
        neueIdee.ge6 = false;
        neueIdee.ge7 = true;
        neueIdee.ge9 = false;
        neueIdee.um1 = true;
        neueIdee.um3 = false;
        neueIdee.um5 = true;
        neueIdee.um6 = false;
        neueIdee.um7 = true;
        neueIdee.um9 = false;
        neueIdee.be2 = true;
        neueIdee.be3 = false;
        neueIdee.be4 = true;
        neueIdee.be6 = false;
        neueIdee.be7 = true;
        neueIdee.be9 = false;
        neueIdee.pr1 = true;
        neueIdee.pr3 = false;

        Massnahme m = new Massnahme();
        m.setTitel("Marktübersicht anfertigen");
        m.setVerantwortlich("Lea");
        m.setEintragedatum(LocalDate.now().minusDays(10));
        String startdatum = LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        m.setStartdatum(startdatum);
        m.setEnddatum(LocalDate.now().plusDays(30));
        String enddatum = LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        m.setEnddatumString(enddatum);
        m.setSieben("Methode");
        m.setSiebenBox(4);
        m.setBeschreibung("Anfertigung einer Marktübersicht aller verfügbarer Software Anbieter.");
        m.setWirksamkeit("Marktübersicht ist vorhanden und empfiehlt ein Produkt.");
        m.setEchtesEnde(LocalDate.now());
        m.setUmgesetzt(true);
        m.setUmgesetztString("Ja");
        m.setKommentar("Marktübersicht liegt vor, das empfohlene Produkt wird eingekauft.");
        m.setRoiText("Strategisch");
        neueIdee.massnahmen.add(m);

        Massnahme m2 = new Massnahme();
        m2.setTitel("Beschaffung der ausgewählten Software");
        m2.setVerantwortlich("Klaus");
        m2.setEintragedatum(LocalDate.now().minusDays(11));
        String startdatum2 = LocalDate.now().minusDays(11).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        m2.setStartdatum(startdatum2);
        m2.setEnddatum(LocalDate.now().plusDays(25));
        String enddatum2 = LocalDate.now().plusDays(25).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        m2.setEnddatumString(enddatum2);
        m2.setSieben("Material");
        m2.setBeschreibung("Die in der Marktübersicht empfohlene Software soll erworben und installiert werden.");
        m2.setWirksamkeit("Software ist installiert und läuft einwandfrei.");
        m2.setEchtesEnde(LocalDate.now().minusDays(5));
        m2.setUmgesetzt(true);
        m2.setUmgesetztString("Ja");
        m2.setKommentar("Software ist erfolgreich im Betrieb.");
        // Only this measure sets costs and benefits with their box values. It sets no SiebenBox,
        // and its ROI text is a duration instead of "Strategisch".
        m2.setKosten(4900);
        m2.setKostenBox(1);
        m2.setNutzen(29000);
        m2.setNutzenBox(2);
        m2.setRoiText("12 Monate");
        neueIdee.massnahmen.add(m2);

        //zweite Idee der globalen Variable globalIdeeList hinzufügen
        globalIdeeList.add(neueIdee);

    }


    @FXML
    public void createIdea3() { //3

        //dritte idee erstellen
        Idee neueIdee = new Idee();

        //Datum wählen
        Calendar cal = Calendar.getInstance(); //aktuelles Datum
        // Month 9 is October because Calendar months are zero-based, so this formats as
        // "16.10.2015".
        cal.set(2015, 9, 16); // Datum beliebig setzen
        Date datum = cal.getTime(); //speichern in die Var datum
        DateFormat df = new SimpleDateFormat("dd.MM.yyyy");
        String dd = df.format(datum);

        //setzt alle Werte
        neueIdee.setName("Charlie");
        neueIdee.setTitel("Messung von Kennzahlen");
        neueIdee.setKategorie("Verbesserung");
        neueIdee.setDatum(dd);
        neueIdee.setBeschreibung("Durch die Darstellung von Kennzahlen könnte die Innovationskraft unserer Firma leicht verständlich dargestellt werden.");
        neueIdee.setStatus("In Umsetzung");
        neueIdee.setIdentifier(3L);
        neueIdee.setPate("Lea");

        neueIdee.myList.add(new Kommentar("Oliver", "Es wäre interessant zu wissen, wie viele der eingereichten Ideen auch umgesetzt werden"));
        neueIdee.myList.add(new Kommentar("Emma", "Da stimme ich dir voll zu Oliver. " +
                "Des Weiteren würde mich interessieren, wie viel Zeit zwischen der Einreichung einer Idee und der Umsetzung vergeht."));

        neueIdee.pros.add(new Argumente("Argumente für die Idee"));
        neueIdee.pros.add(new Argumente("Einfache Messung der Innovationskraft"));
        neueIdee.pros.add(new Argumente("Leicht verständlich"));
        neueIdee.pros.add(new Argumente("Hilft bei der Überprüfung der angestrebten Ziele"));
        neueIdee.pros.add(new Argumente("Zeigen Verbesserungspotentiale auf"));

        // This idea's contras list holds only the heading entry, so it has no real
        // counter-arguments.
        neueIdee.contras.add(new Argumente("Argumente gegen die Idee"));

        List<String> t = new ArrayList<>();
        t.add("Auswertung");
        t.add("Ideenmanagement");
        t.add("KVP");
        t.add("Software");
        neueIdee.setTags(t);

        neueIdee.ma7 = true;
        neueIdee.ma9 = false;
        neueIdee.ge7 = true;
        neueIdee.ge9 = false;
        neueIdee.um7 = true;
        neueIdee.um9 = false;

        List<Mitglied> projektmitglieder = new ArrayList<>();
        projektmitglieder.add(new Mitglied("Oliver"));
        projektmitglieder.add(new Mitglied("Lea"));
        projektmitglieder.add(new Mitglied("Kate"));

        neueIdee.setProjektmitglieder(projektmitglieder);
        // The start date lies after the note that announces it, which is dated 15.12.2015. No end
        // date is set while the status is "In Umsetzung".
        neueIdee.setStartDate(LocalDate.of(2016, Month.JANUARY, 7));
        neueIdee.notizen.add(new Notiz("Lea", "Idee wurde komplett bewertet. Umsetzung beginnt am 7.1.2016.", LocalDateTime.of(2015, Month.DECEMBER, 15, 10, 47)));

        neueIdee.konkurrenz.add(new Konkurrenz("Ideenbox 1.0", "Beispiel GmbH", "Möglichkeit zur Sammlung von Ideen, allerdings sehr teuer", "Richtet sich ausschließlich an die Bedürfnisse von Großunternehmen", "www.beispiel.url", 1L));

        neueIdee.patente.add(new Patent("Verfahren zum Speichern von Ideen", "10 20 30.4", "Europa", "Beispiel GmbH", "Läuft Ende 2017 aus, betrifft uns aber nicht direkt", "", 1L));

        Massnahme m = new Massnahme();
        m.setTitel("Regelmäßige Erhebung unserer Kennzahlen");
        m.setVerantwortlich("Martin");
        m.setEintragedatum(LocalDate.now().minusDays(10));
        String startdatum = LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        m.setStartdatum(startdatum);
        m.setEnddatum(LocalDate.now().plusDays(30));
        String enddatum = LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        m.setEnddatumString(enddatum);
        m.setSieben("Messung");
        m.setSiebenBox(3);
        m.setBeschreibung("Kennzahlen zum Ideenmanagement sollen definiert und erhoben werden.");
        m.setWirksamkeit("Kennzahlen werden automatisch aus dem System generiert.");
        m.setEchtesEnde(LocalDate.now());
        m.setUmgesetzt(true);
        m.setUmgesetztString("Ja");
        m.setKommentar("Kennzahlen werden von der Software erhoben.");
        m.setRoiText("Strategisch");
        neueIdee.massnahmen.add(m);

        Massnahme m2 = new Massnahme();
        m2.setTitel("Messung von Kosten und Nutzen der Ideen");
        m2.setVerantwortlich("Emma");
        m2.setEintragedatum(LocalDate.now().minusDays(11));
        String startdatum2 = LocalDate.now().minusDays(11).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        m2.setStartdatum(startdatum2);
        m2.setEnddatum(LocalDate.now().plusDays(25));
        String enddatum2 = LocalDate.now().plusDays(25).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        m2.setEnddatumString(enddatum2);
        m2.setSieben("Messung");
        m2.setSiebenBox(3);
        m2.setBeschreibung("Das Verhältnis von Kosten und Nutzen der Ideen soll transparenter werden. Hierfür sollen die Statistiken um diese Daten erweitert werden.");
        m2.setWirksamkeit("Kennzahlen zu Kosten und Nutzen sind in den Statistiken enthalten.");
        m2.setEchtesEnde(LocalDate.now().minusDays(5));
        m2.setUmgesetzt(true);
        m2.setUmgesetztString("Ja");
        m2.setKommentar("Die Kennzahlen sind unter dem Reiter Maßnahmen II zu finden.");
        m2.setRoiText("Strategisch");
        neueIdee.massnahmen.add(m2);

        //dritte Idee der globalen Variable globalIdeeList hinzufügen
        globalIdeeList.add(neueIdee);

    }

}
