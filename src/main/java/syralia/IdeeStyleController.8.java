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
 * Each createIdeaN handler builds one complete sample Idee and appends it to the shared static
 * list.
 */
public class IdeeStyleController implements Initializable {

    /**
     * Static, so every instance of this controller and every handler call writes to the same list.
     * Nothing here removes entries or checks identifiers. Calling a handler twice adds a second
     * Idee with the same identifier.
     */
    static ArrayList<Idee> globalIdeeList   = new ArrayList<Idee>();
    
    /**
     * Invoked from the FXML view. Each call creates a new Idee object.
     */
    @FXML
    public void createIdea4() {
        
    Idee neueIdee = new Idee();
        
    // datum        
        Calendar cal = Calendar.getInstance();
        // Month 9 is October, so dd becomes "30.10.2015". Only year, month and day are set; the
        // current time of day stays in the Calendar, but the pattern below drops it.
        cal.set(2015, 9, 30);    // (JAHR, monat (startet bei 0=januar), tag)
        Date datum = cal.getTime();
        DateFormat df = new SimpleDateFormat("dd.MM.yyyy");
        String dd = df.format(datum);
      
        
    // name        
        neueIdee.setName("Emma");
    // titel        
        neueIdee.setTitel("Methodensammlung für Innovationen");
    // kategorie
        neueIdee.setKategorie("Sonstiges");
    // datum        
        neueIdee.setDatum(dd);
    // beschreibung
        neueIdee.setBeschreibung("Aus den zahlreichen Methoden für die Entstehung und Bewertung von Ideen sollten wir die Nützlichen irgendwo sammeln und allen zugänglich machen.");
    // status
        neueIdee.setStatus("In Umsetzung");
        
    //sonstige Attribute
        neueIdee.setIdentifier(4);
        
        neueIdee.setPate("Geschäftsfürhung");
        
        // A new member list per call, handed to the Idee through the setter.
        List<Mitglied> projektmitglieder = new ArrayList<>();
            Mitglied mi1 = new Mitglied("Lea");
            Mitglied mi2 = new Mitglied("Kate");
        projektmitglieder.add(mi1);
        projektmitglieder.add(mi2);
        neueIdee.setProjektmitglieder(projektmitglieder);        
        
    //kommentare
        neueIdee.myList.add(new Kommentar("Michael", "Wir sollten uns dabei aber auf Methoden konzentrieren, welche im Mittelstand wirksam eingesetzt werden können."));
        neueIdee.myList.add(new Kommentar("Lea", "Ich finde die Idee sehr gut, allerdings müssen die Methoden einfach beschrieben und für jeden Mitarbeiter unkompliziert zu finden sein."));
        neueIdee.myList.add(new Kommentar("Oliver", "Das wäre wirklich sinnvoll!"));
    //pro argumente
        neueIdee.pros.add(new Argumente("Argumente für die Idee"));
        neueIdee.pros.add(new Argumente("Einfache und bewährte Methoden helfen bei der Ideenfindung und Bewertung"));
        neueIdee.pros.add(new Argumente("Werkzeug für alle Mitarbeiter"));
        neueIdee.pros.add(new Argumente("Schaffen ein besseres Verständnis"));
        neueIdee.pros.add(new Argumente("Praktische Anwendung"));
    //contra argumente
        neueIdee.contras.add(new Argumente("Argumente gegen die Idee"));
        neueIdee.contras.add(new Argumente("Unklar wer diese Methodenbeschreibungen erstellt und verwaltet"));
    //notizen
        neueIdee.notizen.add(new Notiz("GF", "Idee wird bei der Suche nach einer Softwarelösung weiterbetrachtet", LocalDateTime.of(2015, Month.NOVEMBER, 25, 15, 23)));
    //konkurrenz
        neueIdee.konkurrenz.add(new Konkurrenz("Ideenbox 1.0", "Beispiel GmbH", "Möglichkeit zur Sammlung von Ideen, allerdings sehr teuer", "Richtet sich ausschließlich an die Bedürfnisse von Großunternehmen", "www.beispiel.url",1 ));
    //patente
        neueIdee.patente.add(new Patent("Verfahren zum Speichern von Ideen", "10 20 30.4", "Europa", "Beispiel GmbH", "Läuft Ende 2017 aus, betrifft uns aber nicht direkt", "", 1));
    //tags
        List<String> t = new ArrayList<>();
        t.add("Innovation");
        t.add("Methodik");
        neueIdee.setTags(t);
        
        // Massnahmen
        
        Massnahme m = new Massnahme ();
        m.setTitel("Methodensammlung");
        m.setVerantwortlich("Martin");
        // The measure dates are relative to the day the app runs, not fixed like the idea's own
        // date. Each now() call reads the clock again.
        m.setEintragedatum(LocalDate.now().minusDays(10));
        // Startdatum must show the same day as Eintragedatum, so keep both offsets at 10. If today
        // is 15.03.2016, this yields "05.03.2016".
        m.setStartdatum(LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        // Enddatum and EnddatumString are set separately and must name the same day, so change
        // both offsets together. If today is 15.03.2016, plusDays(30) gives 14.04.2016.
        m.setEnddatum(LocalDate.now().plusDays(30));
        // Uses the same dd.MM.yyyy pattern as the idea's Datum, so all dates read alike.
        m.setEnddatumString(LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m.setSieben("Methode");
        m.setSiebenBox(4);
        m.setBeschreibung("Eine Methodensammlung zum Umgang mit Ideen soll angelegt und allen Mitarbeitern zugänglich gemacht werden.");
        m.setWirksamkeit("Die Sammlung ist für alle Mitarbeiter zugänglich und einfach auffindbar.");
        // EchtesEnde is set to today even though this measure is marked as not done.
        m.setEchtesEnde(LocalDate.now());
        // The boolean and the text below must agree: false goes with "Nein", true with "Ja".
        m.setUmgesetzt(false);
        m.setUmgesetztString("Nein");
        m.setKommentar("");
        m.setKosten(900);
        m.setKostenBox(1);
        m.setNutzen(4500);
        m.setNutzenBox(3);
        m.setRoiText("1 Monat");
        // This total is a fixed string and is not computed from Kosten or Nutzen here. Changing
        // 900 or 4500 above leaves "53100 Euro" as it is, so update both together.
        m.setGesamtnutzen("53100 Euro");
        neueIdee.massnahmen.add(m);
        
        
        Massnahme m2 = new Massnahme ();
        m2.setTitel("Vereinheitlichung der Beschreibungen");
        m2.setVerantwortlich("Emma");
        m2.setEintragedatum(LocalDate.now().minusDays(11));
        m2.setStartdatum(LocalDate.now().minusDays(11).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m2.setEnddatum(LocalDate.now().plusDays(25));
        m2.setEnddatumString(LocalDate.now().plusDays(25).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m2.setSieben("Methode");
        m2.setSiebenBox(4);
        m2.setBeschreibung("Die Beschreibungen sollen knapper und prägnanter gestaltet werden und zudem zu Beginn jeweils die benötigten Akteure auflisten.");
        m2.setWirksamkeit("Beschreibung aller Akteure und Rollen in den Methoden.");
        m2.setEchtesEnde(LocalDate.now().minusDays(5));
        m2.setUmgesetzt(true);
        m2.setUmgesetztString("Ja");
        m2.setKommentar("Die Methoden wurden wie gewünscht überarbeitet und sind für die Mitarbeiter nun deutlich einfacher zu nutzen.");
        // No Kosten, Nutzen, their boxes or Gesamtnutzen are set for this measure. They keep
        // whatever a new Massnahme starts with.
        m2.setRoiText("Strategisch");
        neueIdee.massnahmen.add(m2);

        // Appended last, after all fields and sub-lists are filled. The list position follows call
        // order, not the identifier.
        globalIdeeList.add(neueIdee);

    }
    
    
    @FXML
    public void createIdea5() {
        
    Idee neueIdee = new Idee();
        
        // datum        
        Calendar cal = Calendar.getInstance();
        // Month 10 is November, so dd becomes "07.11.2015".
        cal.set(2015, 10, 7);    // (JAHR, monat (startet bei 0=januar), tag)
        Date datum = cal.getTime();
        DateFormat df = new SimpleDateFormat("dd.MM.yyyy");
        String dd = df.format(datum);
      
        
        // name        
                    neueIdee.setName("Lea");
        // titel        
                    neueIdee.setTitel("Integration der Methoden in Software");
        // kategorie
                    neueIdee.setKategorie("Verbesserung");
        // datum        
                    neueIdee.setDatum(dd);
        // beschreibung
                    neueIdee.setBeschreibung("Durch die Zusammenfassung der Software zur Erfassung der Ideen und der Methodenbeschreibung entsteht ein zentrales Produkt, welches alle Informationen und Methoden für die Ideen zusammenfasst. Damit können Vorlagen zum Ausdrucken beispielsweise direkt mit Daten aus der Software befüllt werden.");
        // status
                    neueIdee.setStatus("Bewertet");
                    
        //sonstige Attribute
                    neueIdee.setIdentifier(5);
        
                    neueIdee.setPate("Lea");
                    
        //kommentare
                    neueIdee.myList.add(new Kommentar("Emma", "Finde ich sehr gut, so ist alles an einer Stelle"));
                    neueIdee.myList.add(new Kommentar("William", "Das ist sehr praktisch, so können Vorlagen direkt mit Daten aus der Software befüllt werden"));
                    neueIdee.myList.add(new Kommentar("Lilly", "Vorbefüllte Vorlagen sparen Zeit und machen die Anwendung sehr einfach"));
                    neueIdee.myList.add(new Kommentar("Michael", "Mitarbeiter können sich die Methoden bei Bedarf durchlesen. Dies ist billiger und effizienter als eine einmalige Schulung. "));
        //pro argumente
                    neueIdee.pros.add(new Argumente("Argumente für die Idee"));
                    neueIdee.pros.add(new Argumente("Methoden und Anwendung sind aufeinander abgestimmt und greifen ineinander"));
                    neueIdee.pros.add(new Argumente("Sehr übersichtlich"));
                    neueIdee.pros.add(new Argumente("Möglichkeit von vorbefüllten Vorlagen"));
                    neueIdee.pros.add(new Argumente("Keine Schulung notwendig, Methodenwissen steht immer zur Verfügung"));
        //contra argumente
                    neueIdee.contras.add(new Argumente("Argumente gegen die Idee"));
        //konkurrenz
                    neueIdee.konkurrenz.add(new Konkurrenz("Ideenbox 1.0", "Beispiel GmbH", "Möglichkeit zur Sammlung von Ideen, allerdings sehr teuer", "Richtet sich ausschließlich an die Bedürfnisse von Großunternehmen", "www.beispiel.url", 1));
        //patente
                    neueIdee.patente.add(new Patent("Verfahren zum Speichern von Ideen", "10 20 30.4", "Europa", "Beispiel GmbH", "Läuft Ende 2017 aus, betrifft uns aber nicht direkt", "", 1));
        //tags
                    List<String> t = new ArrayList<>();
                    t.add("Innovation");
                    t.add("Methodik");
                    t.add("Software");
                    neueIdee.setTags(t);
        
        //Projekteigenschaften
                    List<Mitglied> projektmitglieder = new ArrayList<>();
            Mitglied mi1 = new Mitglied("Oliver");
            Mitglied mi2 = new Mitglied("Lea");
            Mitglied mi3 = new Mitglied("Kate");
        projektmitglieder.add(mi1);
        projektmitglieder.add(mi2);
        projektmitglieder.add(mi3);
        neueIdee.setProjektmitglieder(projektmitglieder); 
               
                    // The idea's start and end dates are fixed calendar dates. Only the measures
                    // move with the current day.
                    neueIdee.setStartDate(LocalDate.of(2015, Month.NOVEMBER, 3));
                    
                    // The notes are added in chronological order of their timestamps.
                    neueIdee.notizen.add(new Notiz("Oliver", "Idee wurde komplett bewertet. Umsetzung beginnt am 3.11.2015", LocalDateTime.of(2015, Month.OCTOBER, 15, 10, 47)));
                    neueIdee.notizen.add(new Notiz("Oliver", "Umsetzung gestartet", LocalDateTime.of(2015, Month.NOVEMBER, 3, 9, 30)));
                    neueIdee.notizen.add(new Notiz("Lea", "Erste Version kann bei mir am Schreibtisch angeschaut werden", LocalDateTime.of(2015, Month.DECEMBER, 8, 14, 13)));
                    neueIdee.notizen.add(new Notiz("Oliver", "Umsetzung erfolgreich beendet", LocalDateTime.of(2016, Month.MARCH, 15, 17, 23)));
                    
                    // EndDate falls on the same day as the last note, 15.03.2016.
                    neueIdee.setEndDate(LocalDate.of(2016, Month.MARCH, 15));
                    
                    // Only the flags listed here are assigned. Any other flag in these groups
                    // keeps its default.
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
                    neueIdee.ge8 = true;
                    neueIdee.ge9 = false;

                    neueIdee.um1 = true;
                    neueIdee.um3 = false;
                    neueIdee.um4 = true;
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
                    
    // Massnahmen    
                    Massnahme m = new Massnahme ();
        m.setTitel("Integration");
        m.setVerantwortlich("Martin");
        // Same relative scheme as in createIdea4. Eintragedatum and Startdatum both use
        // minusDays(10).
        m.setEintragedatum(LocalDate.now().minusDays(10));
        m.setStartdatum(LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        // Enddatum and EnddatumString both use 33 days and must stay equal.
        m.setEnddatum(LocalDate.now().plusDays(33));
        m.setEnddatumString(LocalDate.now().plusDays(33).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m.setSieben("Methode");
        m.setSiebenBox(4);
        m.setBeschreibung("Die erstellte Methodensammlung zum Umgang mit unseren Ideen soll in die Software integriert werden, damit alle Mitarbeiter diese stets parat haben.");
        m.setWirksamkeit("Extra reiter auf der Startseite unserer Software.");
        m.setEchtesEnde(LocalDate.now());
        m.setUmgesetzt(false);
        m.setUmgesetztString("Nein");
        m.setKommentar("");
        m.setKosten(200);
        m.setKostenBox(3);
        m.setNutzen(1800);
        m.setNutzenBox(3);
        m.setRoiText("1 Monat");
        // Also a fixed string, kept by hand next to Kosten 200 and Nutzen 1800.
        m.setGesamtnutzen("19200 Euro");
        neueIdee.massnahmen.add(m);                 
        
                    Massnahme m2 = new Massnahme ();
        m2.setTitel("Konzept zu neuer Ablage der Methoden");
        m2.setVerantwortlich("Emma");
        // Eintragedatum and Startdatum both use minusDays(13).
        m2.setEintragedatum(LocalDate.now().minusDays(13));
        m2.setStartdatum(LocalDate.now().minusDays(13).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        // Enddatum and EnddatumString both use 24 days.
        m2.setEnddatum(LocalDate.now().plusDays(24));
        m2.setEnddatumString(LocalDate.now().plusDays(24).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m2.setSieben("Methode");
        m2.setSiebenBox(4);
        m2.setBeschreibung("Derzeit befinden sich die Methoden gedruckt in einem Ordner. Diese sollen digitalisiert werden, sodass alle Mitarbeiter von ihren Arbeitsplätzen darauf zugreifen können.");
        m2.setWirksamkeit("Digitale Version der vorhandenen Methoden.");
        // EchtesEnde lies 5 days in the past, matching Umgesetzt true below.
        m2.setEchtesEnde(LocalDate.now().minusDays(5));
        m2.setUmgesetzt(true);
        m2.setUmgesetztString("Ja");
        m2.setKommentar("Die Methoden wurden erfolgreich digitalisiert.");
        // Like the second measure in createIdea4, this one has no cost or benefit values, only the
        // text "Strategisch".
        m2.setRoiText("Strategisch");
        neueIdee.massnahmen.add(m2);

        // Appended after createIdea4's entry only if the handlers run in that order.
        globalIdeeList.add(neueIdee);
   
    }  

    @FXML
    public void createIdea6() {
        
    Idee neueIdee = new Idee();
        
        // datum        
        Calendar cal = Calendar.getInstance();
        // Month 10 is November, so dd becomes "12.11.2015".
        cal.set(2015, 10, 12);    // (JAHR, monat (startet bei 0=januar), tag)
        Date datum = cal.getTime();
        DateFormat df = new SimpleDateFormat("dd.MM.yyyy");
        String dd = df.format(datum);
      
        
        // name        
                    neueIdee.setName("Michael");
        // titel        
                    neueIdee.setTitel("Faire Softwarepreise");
        // kategorie
                    neueIdee.setKategorie("Marketing");
        // datum        
                    neueIdee.setDatum(dd);
        // beschreibung
                    neueIdee.setBeschreibung("Gute Software muss nicht teuer sein, wenn sich die Funktionalität auf das Wesentliche beschränkt. Die Überladung von Funktionen erschwert den potentiellen Kunden den Vergleich zwischen verschiedenen Produkten der Hersteller sowie den Nutzern den Einstieg in die Verwendung. Daher sollte Software einen klaren Zweck zu fairen Preisen erfüllen.");
        // status
                    neueIdee.setStatus("Umgesetzt");
                    
        //sonstige Attribute
                    neueIdee.setIdentifier(6);
        
                    neueIdee.setPate("Michael");
                    
        //kommentare
                    neueIdee.myList.add(new Kommentar("Klaus", "Sehr gute Idee, das macht die Suche nach einem passenden Produkt viel einfacher."));
                    neueIdee.myList.add(new Kommentar("Emma", "Transparenz beim Preis und Funktionsumfang finde ich sehr wichtig."));
                    neueIdee.myList.add(new Kommentar("Lea", "Transparenz schafft Vertrauen."));
        //pro argumente
                    neueIdee.pros.add(new Argumente("Argumente für die Idee"));
                    neueIdee.pros.add(new Argumente("Einfache Kosten Nutzen Analyse"));
                    neueIdee.pros.add(new Argumente("Mehr Vertrauen in Hersteller durch faire Preise"));
        //contra argumente
                    neueIdee.contras.add(new Argumente("Argumente gegen die Idee"));
        //konkurrenz
                    neueIdee.konkurrenz.add(new Konkurrenz("Ideenbox 1.0", "Beispiel GmbH", "Möglichkeit zur Sammlung von Ideen, allerdings sehr teuer", "Richtet sich ausschließlich an die Bedürfnisse von Großunternehmen", "www.beispiel.url", 1));
        //patente
                    neueIdee.patente.add(new Patent("Verfahren zum Speichern von Ideen", "10 20 30.4", "Europa", "Beispiel GmbH", "Läuft Ende 2017 aus, betrifft uns aber nicht direkt", "", 1));
        
        //Projekteigenschaften
                    List<Mitglied> projektmitglieder = new ArrayList<>();
            Mitglied mi1 = new Mitglied("Michael");
            Mitglied mi2 = new Mitglied("Lea");
            Mitglied mi3 = new Mitglied("Kate");
        projektmitglieder.add(mi1);
        projektmitglieder.add(mi2);
        projektmitglieder.add(mi3);
        neueIdee.setProjektmitglieder(projektmitglieder); 
               
                    // StartDate is a fixed date and is not read from the notes.
                    neueIdee.setStartDate(LocalDate.of(2015, Month.NOVEMBER, 7));
                    
                    neueIdee.notizen.add(new Notiz("Oliver", "Idee wurde komplett bewertet.", LocalDateTime.of(2015, Month.OCTOBER, 15, 10, 47)));
                    neueIdee.notizen.add(new Notiz("Oliver", "Umsetzung gestartet", LocalDateTime.of(2015, Month.NOVEMBER, 8, 9, 30)));
                    neueIdee.notizen.add(new Notiz("Oliver", "Umsetzung erfolgreich beendet", LocalDateTime.of(2016, Month.FEBRUARY, 11, 17, 23)));
                    
                    List<String> t = new ArrayList<>();
            t.add("Beschaffung");
            t.add("Software");
            neueIdee.setTags(t);
                    
                    // EndDate falls on the same day as the closing note, 11.02.2016.
                    neueIdee.setEndDate(LocalDate.of(2016, Month.FEBRUARY, 11));
                    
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
                    neueIdee.um4 = true;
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
                    
                    
                    Massnahme m = new Massnahme ();
        m.setTitel("Preis-Leistung bestimmen");
        m.setVerantwortlich("Martin");
        // Eintragedatum and Startdatum both use 10 days back.
        m.setEintragedatum(LocalDate.now().minusDays(10));
        m.setStartdatum(LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        // Enddatum and EnddatumString both use 30 days ahead.
        m.setEnddatum(LocalDate.now().plusDays(30));
        m.setEnddatumString(LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m.setSieben("Material");
        m.setSiebenBox(2);
        m.setBeschreibung("Bestimmung des besten Preis Leistungs Verhältnis auf Grundlage unserer internen Anforderungen.");
        m.setWirksamkeit("Bericht liegt vor.");
        m.setEchtesEnde(LocalDate.now());
        m.setUmgesetzt(true);
        m.setUmgesetztString("Ja");
        m.setKommentar("Durch die Beschränkung auf die wichtigsten Funktionen konnten wir sehr viel Geld sparen.");
        // Cost is zero here, and KostenBox is 0 as well.
        m.setKosten(0);
        m.setKostenBox(0);
        m.setNutzen(7000);
        m.setNutzenBox(1);
        // This measure sets no Gesamtnutzen, unlike the first measures of the other ideas.
        m.setRoiText("1 Monat");
        
        neueIdee.massnahmen.add(m);        
        
                    Massnahme m2 = new Massnahme ();
        m2.setTitel("Recherche zu Softwarepreisen");
        m2.setVerantwortlich("Emma");
        // Eintragedatum and Startdatum both use 13 days back.
        m2.setEintragedatum(LocalDate.now().minusDays(13));
        m2.setStartdatum(LocalDate.now().minusDays(13).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        // Enddatum and EnddatumString both use 24 days ahead.
        m2.setEnddatum(LocalDate.now().plusDays(24));
        m2.setEnddatumString(LocalDate.now().plusDays(24).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m2.setSieben("Material");
        m2.setSiebenBox(2);
        m2.setBeschreibung("Anfertigung einer Marktrecherche zu den Preisen von Software im Mittelstand.");
        m2.setWirksamkeit("Gegenüberstellung der Preise in tabellarischer Form.");
        m2.setEchtesEnde(LocalDate.now().minusDays(5));
        m2.setUmgesetzt(true);
        m2.setUmgesetztString("Ja");
        m2.setKommentar("Recherche liegt vor.");
        m2.setRoiText("Strategisch");
        neueIdee.massnahmen.add(m2);

        // Appended as the third sample when the handlers are called in order 4, 5, 6.
        globalIdeeList.add(neueIdee);
   
    }
}
