package syralia;

import com.sun.javafx.scene.control.behavior.TextAreaBehavior;
import com.sun.javafx.scene.control.skin.TextAreaSkin;

import control.PopOver;
import java.io.IOException;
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
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.logging.Logger;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.DateCell;
import javafx.scene.control.DatePicker;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.util.Callback;

public class IdeeStyleController implements Initializable {

    /**
     * FXMLLoader replaces these initial instances with the nodes from the FXML file, so listeners
     * must be attached after loading.
     */
    @FXML
    ScrollPane tagBarScroll = new ScrollPane();
    @FXML
    DatePicker startDP = new DatePicker();
    @FXML
    DatePicker endeDP = new DatePicker();
    @FXML
    DatePicker istEndeDP = new DatePicker();

    @FXML
    ChoiceBox<String> sucheCB = new ChoiceBox();
    @FXML
    ChoiceBox<String> tagsCB = new ChoiceBox();

    @FXML
    TextField newMKosten = new TextField();
    @FXML
    TextField newMNutzen = new TextField();

    @FXML
    Label kostenLabel = new Label();
    @FXML
    Label nutzenLabel = new Label();
    @FXML
    Label pLabel = new Label();

    @FXML
    TableView ideenspeicherTable = new TableView();

    @FXML
    ListView massnahmenLV = new ListView();

    /**
     * The Idee being edited. saveEchtesEnde and updateEndeDatePicker write into it.
     */
    Idee cacheIdee = new Idee();

    /**
     * Static, so every instance of this controller shares one list.
     */
    static ArrayList<Idee> globalIdeeList = new ArrayList<>();

    PopOver details = new PopOver();

    @FXML
    // Hardcode Idee hinzufügen
    public void createIdea7() {
        // Each call adds one more copy with identifier 7, so calling it twice leaves two ideas
        // with the same identifier.
        Idee neueIdee = new Idee();
        Calendar cal = Calendar.getInstance();
        // Calendar months start at zero, so 10 is November and the stored date is 17.11.2015.
        cal.set(2015, 10, 17);
        Date datum = cal.getTime();
        DateFormat df = new SimpleDateFormat("dd.MM.yyyy");
        String dd = df.format(datum);
        neueIdee.setName("William");
        neueIdee.setTitel("Regelmäßiges Update der Methoden");
        neueIdee.setKategorie("Trend");
        neueIdee.setDatum(dd);
        neueIdee.setBeschreibung("Die Methoden des Innovationsmanagements entwickeln "
                + "sich ebenso rasant wie die technischen und gesellschaftlichen Entwicklungen "
                + "laufend weiter. Damit unsere Mitarbeiter immer auf das aktuelle Wissen "
                + "zurückgreifen können, sollten wir das Update Paket von SyraLia hinzubuchen. "
                + "So stehen uns wechselnde Methoden, neue Funktionen und neue Vorlagen direkt zur Verfügung.");
        neueIdee.setStatus("Neu");
        neueIdee.setIdentifier(7L);
        neueIdee.setPate("William");
        neueIdee.myList.add(new Kommentar("Emma", "Durch das Update Paket bleiben wir sowohl bei den Methoden als auch bei der Software immer aktuell."));
        neueIdee.myList.add(new Kommentar("Lea", "Das trägt enorm dazu bei eine langfristig verwurzelte Innovationskultur aufzubauen."));
        neueIdee.pros.add(new Argumente("Argumente für die Idee"));
        neueIdee.pros.add(new Argumente("Aufbau einer Innovationskultur"));
        neueIdee.pros.add(new Argumente("Aktuellste Software und Methoden"));
        neueIdee.pros.add(new Argumente("Hält das Thema in den Köpfen"));
        neueIdee.contras.add(new Argumente("Argumente gegen die Idee"));
        neueIdee.konkurrenz.add(new Konkurrenz("Ideenbox 1.0", "Beispiel GmbH", "Möglichkeit zur Sammlung von Ideen, allerdings sehr teuer", "Richtet sich ausschließlich an die Bedürfnisse von Großunternehmen", "www.beispiel.url", 1L));
        neueIdee.patente.add(new Patent("Verfahren zum Speichern von Ideen", "10 20 30.4", "Europa", "Beispiel GmbH", "Läuft Ende 2017 aus, betrifft uns aber nicht direkt", "", 1L));
        List<Mitglied> projektmitglieder = new ArrayList<>();
        projektmitglieder.add(new Mitglied("William"));
        projektmitglieder.add(new Mitglied("Lea"));
        projektmitglieder.add(new Mitglied("Kate"));
        neueIdee.setProjektmitglieder(projektmitglieder);
        neueIdee.setStartDate(LocalDate.of(2016, Month.JANUARY, 17));
        neueIdee.notizen.add(new Notiz("William", "Idee wurde komplett bewertet.", LocalDateTime.of(2015, Month.DECEMBER, 15, 10, 47)));
        neueIdee.notizen.add(new Notiz("Oliver", "Umsetzung gestartet", LocalDateTime.of(2016, Month.JANUARY, 17, 9, 30)));
        neueIdee.notizen.add(new Notiz("William", "Umsetzung erfolgreich beendet", LocalDateTime.of(2016, Month.APRIL, 3, 17, 23)));
        List<String> t = new ArrayList<>();
        t.add("KVP");
        t.add("Methodik");
        neueIdee.setTags(t);
        neueIdee.setEndDate(LocalDate.of(2016, Month.APRIL, 3));

        // Verlaufsdaten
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

        // Gelöste Massnahme
        Massnahme m = new Massnahme();
        m.setTitel("Recherche neuer Methoden");
        m.setVerantwortlich("Martin");
        // These dates are relative to today, so the sample stays current: entered 10 days ago, due
        // in 30 days.
        m.setEintragedatum(LocalDate.now().minusDays(10));
        // The start date is stored both as a date and as a dd.MM.yyyy string, and the two must
        // stay in agreement.
        m.setStartdatum(LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m.setEnddatum(LocalDate.now().plusDays(30));
        // Same pairing for the end date.
        m.setEnddatumString(LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m.setSieben("Methode");
        // The box index and the text are set as a pair.
        m.setSiebenBox(4);
        m.setBeschreibung("Recherche der neusten Methoden aus Wissenschaft und Wirtschaft.");
        m.setWirksamkeit("Erfassung der Ergebnisse in einem Bericht für die Geschäftsführung und den KVP-Beauftragten.");
        m.setEchtesEnde(LocalDate.now());
        m.setUmgesetzt(true);
        m.setUmgesetztString("Ja");
        m.setKommentar("Bericht liegt der Geschäftsführung vor.");
        m.setRoiText("Strategisch");

        neueIdee.massnahmen.add(m);

        // Nicht gelöste Maßnahme
        Massnahme m2 = new Massnahme();
        m2.setTitel("Aktuelle Methoden");
        m2.setVerantwortlich("Klaus");
        m2.setEintragedatum(LocalDate.now().minusDays(11));
        m2.setStartdatum(LocalDate.now().minusDays(11).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m2.setEnddatum(LocalDate.now().plusDays(25));
        m2.setEnddatumString(LocalDate.now().plusDays(25).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m2.setSieben("Methode");
        m2.setSiebenBox(4);
        m2.setBeschreibung("Erstellen der neuen Methoden im verwendeten Design und Integration dieser in die Software.");
        m2.setWirksamkeit("Neue Methoden können von allen Mitarbeitern genutzt werden.");
        // The real end lies 5 days before today even though this measure is not marked as done.
        m2.setEchtesEnde(LocalDate.now().minusDays(5));
        m2.setUmgesetzt(false);
        m2.setUmgesetztString("Nein");
        m2.setKommentar("");
        m2.setKosten(2000);
        m2.setKostenBox(1);
        m2.setNutzen(6700);
        m2.setNutzenBox(3);
        // Costs of 2000 are covered by the first month's 6700 of benefit.
        m2.setRoiText("1 Monat");
        // 12 × 6700 − 2000 = 78400, reading Nutzen 6700 as monthly (NutzenBox 3) and Kosten 2000
        // as a one-off amount in Euro (KostenBox 1). Change these numbers together.
        m2.setGesamtnutzen("78400 Euro");

        neueIdee.massnahmen.add(m2);

        globalIdeeList.add(neueIdee);
    }

    // Methode um das echte Ende der gewählten Maßnahme zu speichern
    private void saveEchtesEnde(int pos, ActionEvent e) {
        // With no date picked, nothing is changed or saved. pos must be a valid index into
        // cacheIdee.massnahmen.
        if (istEndeDP.getValue() != null) {
            cacheIdee.massnahmen.get(pos).setEchtesEnde(istEndeDP.getValue());
            try {
                speichern(cacheIdee);
            } catch (IOException ex) {
                Logger.getLogger(IdeeStyleController.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    // Tabstops für Eingabefelder
    private static void handleTabKey(TextArea textarea, KeyEvent event) {

        if (event.getCode() == KeyCode.TAB) {
            // Uses the skin's internal behavior, so the skin must already be installed and be a
            // TextAreaSkin. Otherwise the cast or the call fails.
            TextAreaSkin skin = (TextAreaSkin) textarea.getSkin();
            Object behavior = skin.getBehavior();
            if (behavior instanceof TextAreaBehavior) {
                TextAreaBehavior tab_behavior = (TextAreaBehavior) behavior;
                // Ctrl+Tab inserts a tab character, Shift+Tab moves focus back, and Tab alone
                // moves focus forward.
                if (event.isControlDown()) {
                    tab_behavior.callAction("InsertTab");
                } else if (event.isShiftDown()) {
                    tab_behavior.callAction("TraversePrevious");
                } else {
                    tab_behavior.callAction("TraverseNext");
                }
                // Consuming the event stops the text area from also handling the Tab.
                event.consume();
            }
        }

    }

    // aktualiserung vom Endedatum auf der Massnahmenseite
    private void updateEndeDatePicker(ActionEvent e) {
        if (endeDP.getValue() == null) {
            if (startDP.getValue() != null) {
                cacheIdee.setStartDate(startDP.getValue());
                Callback<DatePicker, DateCell> dayCellFactory
                        = new Callback<DatePicker, DateCell>() {
                    @Override
                    public DateCell call(final DatePicker datePicker) {
                        return new DateCell() {
                            @Override
                            public void updateItem(LocalDate item, boolean empty) {
                                super.updateItem(item, empty);

                                if (startDP.getValue() != null
                                        && item.isBefore(startDP.getValue().plusDays(1))) {
                                    setDisable(true);
                                    setStyle("-fx-background-color: #ffc0cb;");
                                }
                            }
                        };
                    }
                };
                endeDP.setDayCellFactory(dayCellFactory);
                // Starts the end one day after the start, the earliest day the cell factory leaves
                // enabled.
                endeDP.setValue(startDP.getValue().plusDays(1));
            } else if (startDP.getValue() != null) {
                if (endeDP.getValue().isBefore(startDP.getValue())) {
                    Callback<DatePicker, DateCell> dayCellFactory
                            = new Callback<DatePicker, DateCell>() {
                        @Override
                        public DateCell call(final DatePicker datePicker) {
                            return new DateCell() {
                                @Override
                                public void updateItem(LocalDate item, boolean empty) {
                                    super.updateItem(item, empty);

                                    if (item.isBefore(startDP.getValue().plusDays(1))) {
                                        setDisable(true);
                                        setStyle("-fx-background-color: #ffc0cb;");
                                    }
                                }
                            };
                        }
                    };
                    endeDP.setDayCellFactory(dayCellFactory);
                    endeDP.setValue(startDP.getValue().plusDays(1));
                }
            }
        }

    }

    // Show Massnahme details per PopOver
    private void showMassnahmeDetails(ObservableList mList, MouseEvent event) {
        if (massnahmenLV.getItems().size() > 0) {
            ContentPane p = new ContentPane();
            // The size check only covers an empty list. mList must be in the same order as
            // massnahmenLV's items, because the selected index is used to look up mList.
            details.setContentNode(p.createContent((Massnahme) mList.get(massnahmenLV.getSelectionModel().getSelectedIndex())));
            details.show(pLabel);
        }
    }

    // Aktualisierung des Nutzen Feldes auf der Maßnahmenseite
    private void updateNutzenField(ObservableValue observableValue, Number oldValue, Number newValue) {
        // Indices above 3 change nothing.
        switch (newValue.intValue()) {
            // Hides the field and resets its text to "0" so no old amount stays in the hidden
            // field.
            case 0:         // Deaktiviere newMNutzen
                newMNutzen.setVisible(false);
                nutzenLabel.setVisible(false);
                newMNutzen.setText("0");
                break;
            case 1:         // Nutze Euro als Währung
                newMNutzen.setVisible(true);
                newMNutzen.requestFocus();
                nutzenLabel.setText("Euro");
                nutzenLabel.setVisible(true);
                break;
            case 2:         // Nutze Euro / jährlich als Währung
                newMNutzen.setVisible(true);
                newMNutzen.requestFocus();
                nutzenLabel.setText("Euro / jährlich");
                nutzenLabel.setVisible(true);
                break;
            case 3:         // Nutze Euro / monatlich als Währung
                newMNutzen.setVisible(true);
                newMNutzen.requestFocus();
                nutzenLabel.setText("Euro / monatlich");
                nutzenLabel.setVisible(true);
                break;
        }
    }

    // Aktualisierung des Kosten Feldes auf der Maßnahmenseite
    private void updateKostenField(ObservableValue observableValue, Number oldValue, Number newValue) {
        // Same index mapping as updateNutzenField, applied to the cost field.
        switch (newValue.intValue()) {
            case 0:         // Deaktiviere newMKosten
                newMKosten.setVisible(false);
                kostenLabel.setVisible(false);
                newMKosten.setText("0");
                break;
            case 1:         // Nutze Euro als Währung
                newMKosten.setVisible(true);
                newMKosten.requestFocus();
                kostenLabel.setText("Euro");
                kostenLabel.setVisible(true);
                break;
            case 2:         // Nutze Euro / jährlich als Währung
                newMKosten.setVisible(true);
                newMKosten.requestFocus();
                kostenLabel.setText("Euro / jährlich");
                kostenLabel.setVisible(true);
                break;
            case 3:         // Nutze Euro / monatlich als Währung
                newMKosten.setVisible(true);
                newMKosten.requestFocus();
                kostenLabel.setText("Euro / monatlich");
                kostenLabel.setVisible(true);
                break;
        }
    }

    // Filter mit Search Feld und ChoiceBox
    private void filterIdeen(FilteredList filteredData, ObservableValue observable, String oldValue, String newValue) {
        // The three filters are joined with AND. The search text is fixed from this change, but
        // both choice boxes are read again each time the predicate runs.
        filteredData.setPredicate((Predicate<Idee>) idee -> {
            // Filter mit Suchfeld, nur wenn Text eingegeben ist
            if (newValue != null && !newValue.isEmpty()) {
                String idTitel = idee.getTitel();
                // The title match ignores case and matches anywhere in the title.
                if (!idTitel.toLowerCase().contains(newValue.toLowerCase())) {
                    return false; // Filter triggers on Search field
                }
            }

            // Index 0 of tagsCB means no tag filter. The tag check is case-sensitive.
            if (tagsCB.getSelectionModel().getSelectedIndex() != 0) {
                List<String> ideeTags = idee.getTags();
                if (!ideeTags.contains(tagsCB.getSelectionModel().getSelectedItem())) {
                    return false;
                }
            }

            // Filter mit ChoiceBox, erst wenn etwas ausgewählt worden ist
            if (sucheCB.getSelectionModel().getSelectedIndex() != 0) {
                String status = idee.getStatus();
                if (!status.equalsIgnoreCase(sucheCB.getSelectionModel().getSelectedItem())) {
                    return false; // Filter triggers on ChoiceBox
                }

            }

            return true;
        });
    }

    private void openIdeeOnEnter(KeyEvent event) {
        if (event.getCode() == KeyCode.ENTER) {
            // Index −1 means no row is selected, and then Enter does nothing.
            if (ideenspeicherTable.getSelectionModel().getSelectedIndex() >= 0) {
                Idee idee = (Idee) ideenspeicherTable.getSelectionModel().getSelectedItem();
                try {
                    einzelIdeeAnzeigen(idee.getIdentifier());
                } catch (IOException ex) {
                    Logger.getLogger(IdeeStyleController.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }

    private void openIdeeOnDoubleClick(TableRow row, MouseEvent event) {
        // Empty rows hold no Idee, so a double click on one is ignored.
        if (event.getClickCount() == 2 && (!row.isEmpty())) {
            Idee rowData = (Idee) row.getItem();
            try {
                einzelIdeeAnzeigen(rowData.getIdentifier());
            } catch (IOException ex) {
                Logger.getLogger(IdeeStyleController.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    // Focus auf Autocomplete Eingabefeld
    private void focusTagInput(MouseEvent m) {
        // Expects a TextField with id "input" inside tagBarScroll's content. If lookup finds none,
        // the cast or the focus call fails.
        TextField tf = (TextField) tagBarScroll.lookup("#input");
        tf.requestFocus();
    }

}
