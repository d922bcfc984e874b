package syralia;
import control.ValidationSupport;
import control.Validator;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.DateCell;
import javafx.scene.control.DatePicker;
import javafx.scene.control.Tab;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.util.Callback;

public class IdeeStyleController implements Initializable {

    @FXML
    CheckBox mErfolgreich = new CheckBox();
    @FXML
    Button einzelIdeeAbbrechen = new Button();
    @FXML
    Button neueMassnahmeButton = new Button();
    @FXML
    Button umgesetztAbbrechenButton = new Button();
    @FXML
    Button umgesetztSpeicherButton = new Button();

    @FXML
    DatePicker newMDP = new DatePicker();
    @FXML
    DatePicker istEndeDP = new DatePicker();

    @FXML
    ChoiceBox<String> newMKostenCB = new ChoiceBox();
    @FXML
    ChoiceBox<String> newMNutzenCB = new ChoiceBox();
    @FXML
    ChoiceBox<String> newMSiebenBox = new ChoiceBox();

    @FXML
    TextField newMKosten = new TextField();
    @FXML
    TextField newMNutzen = new TextField();
    @FXML
    TextField newMTitle = new TextField();
    @FXML
    TextField newMVerantworlich = new TextField();
    @FXML
    TextField mStart = new TextField();
    @FXML
    TextField mKosten = new TextField();
    @FXML
    TextField mNutzen = new TextField();

    @FXML
    TextArea newMWirksamkeit = new TextArea();
    @FXML
    TextArea newMBeschreibung = new TextArea();
    @FXML
    TextArea mBeschreibung = new TextArea();
    @FXML
    TextArea mWirksamkeit = new TextArea();
    @FXML
    TextArea mKommentar = new TextArea();


    @FXML
    TableView massnahmenTable = new TableView();

    @FXML
    Tab massnahmenTab = new Tab();

    Idee cacheIdee = new Idee();

    /**
     * This list is static, so every controller instance shares the same Idee list.
     */
    static ArrayList<Idee> globalIdeeList = new ArrayList<>();


    /**
     * Builds a Massnahme from the "newM" fields and computes Gesamtnutzen and ROI from the two box
     * indices. It then adds the Massnahme to the Idee with the same identifier, saves, and
     * redisplays that Idee. A non-numeric Kosten or Nutzen text throws NumberFormatException
     * before anything is added.
     */
    public void newMAnlegen() throws IOException {
        Massnahme m = new Massnahme();

        m.setTitel("" + newMTitle.getText());
        m.setBeschreibung("" + newMBeschreibung.getText());
        m.setWirksamkeit("" + newMWirksamkeit.getText());
        m.setVerantwortlich("" + newMVerantworlich.getText());
        m.setEintragedatum(LocalDate.now());
        m.setUmgesetztString("Nein");
        m.setSieben(newMSiebenBox.getSelectionModel().getSelectedItem());
        m.setSiebenBox(newMSiebenBox.getSelectionModel().getSelectedIndex());
        m.setStartdatum(LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        // Without a picked date the end is today. The month-based ROI then counts 0 months between
        // Eintragedatum and Enddatum.
        if (newMDP.getValue() != null) {
            m.setEnddatum(newMDP.getValue());
            m.setEnddatumString(newMDP.getValue().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        } else {
            m.setEnddatum(LocalDate.now());
            m.setEnddatumString(LocalDate.now().format((DateTimeFormatter.ofPattern("dd.MM.yyyy"))));
        }

        m.setKostenBox(newMKostenCB.getSelectionModel().getSelectedIndex());
        if (!newMKosten.getText().isEmpty()) {
            m.setKosten(Integer.valueOf(newMKosten.getText()));
        } else {
            m.setKosten(0);
        }
        m.setNutzenBox(newMNutzenCB.getSelectionModel().getSelectedIndex());
        if (!newMNutzen.getText().isEmpty()) {
            m.setNutzen(Integer.valueOf(newMNutzen.getText()));
        } else {
            m.setNutzen(0);
        }

        int gesamtkosten = 0;
        int gesamtnutzen = 0;

        // Empty visible fields are set to "0" so the Integer.parseInt calls below read a number.
        if (newMKosten.getText().isEmpty() && newMKosten.isVisible()) {
            newMKosten.setText("0");
            m.setKosten(0);
        }
        if (newMNutzen.getText().isEmpty() && newMNutzen.isVisible()) {
            newMNutzen.setText("0");
            m.setNutzen(0);
        }


        switch (newMKostenCB.getSelectionModel().getSelectedIndex()) {
            case 1:
                gesamtkosten = Integer.parseInt(newMKosten.getText());
                break;
            case 2:
                gesamtkosten = Integer.parseInt(newMKosten.getText());
                break;
            case 3:
                gesamtkosten = 12 * (Integer.parseInt(newMKosten.getText()));
                break;
            default:
                break;
        }
        switch (newMNutzenCB.getSelectionModel().getSelectedIndex()) {

            case 1:
                gesamtnutzen = Integer.parseInt(newMNutzen.getText());
                break;
            case 2:
                gesamtnutzen = Integer.parseInt(newMNutzen.getText());
                break;
            case 3:
                gesamtnutzen = 12 * (Integer.parseInt(newMNutzen.getText()));
                break;
            default:
                break;
        }
/** wenn edge cases mit allen 0/NA als zahlen reinkommen dann lieber als string speichern...*/
        if (newMNutzenCB.getSelectionModel().getSelectedIndex() == 0 ) {
            // With Nutzen index 0, the item text at index 0 is stored instead of a Euro amount.
            m.setGesamtnutzen(newMNutzenCB.getItems().get(0));
        } else {
            // Example: Nutzen index 3 with 50 gives 600, and Kosten index 1 with 200 gives "400
            // Euro".
            m.setGesamtnutzen(String.valueOf(gesamtnutzen - gesamtkosten) + " Euro");
        }

        int roi = 0;
        String roiText = "";

        switch (newMKostenCB.getSelectionModel().getSelectedIndex()) {
            case 0:
                switch (newMNutzenCB.getSelectionModel().getSelectedIndex()) {
                    case 0:
                        roiText = newMNutzenCB.getSelectionModel().getSelectedItem();
                        break;
                    case 1:
                        LocalDate temp = LocalDate.from(m.getEintragedatum());
                        // ChronoUnit.MONTHS counts whole months only. For example, Jan 15 to Mar
                        // 14 gives 1.
                        int i = (int) temp.until(m.getEnddatum(), ChronoUnit.MONTHS);
                        if (i < 1) { // mindestens 1 monat, da localdate.until bei eintragedatum = enddatum 0 monate liefert
                            roi = 1;
                            roiText = "1 Monat";
                        } else {
                            roi = i;
                            roiText = i + " Monate";
                        }
                        break;
                    case 2:
                        roi = 12;
                        roiText = "12 Monate";
                        break;
                    case 3:
                        roi = 1;
                        roiText = "1 Monat";
                        break;
                }
                break;
            case 1:
                switch (newMNutzenCB.getSelectionModel().getSelectedIndex()) {
                    case 0:
                        roiText = newMNutzenCB.getSelectionModel().getSelectedItem();
                        break;
                    case 1:
                        if (m.getKosten() >= m.getNutzen()) {
                            roiText = "Leider nie";
                        } else {
                            LocalDate temp = LocalDate.from(m.getEintragedatum());
                            roi = (int) temp.until(m.getEnddatum(), ChronoUnit.MONTHS);
                            roiText = roi + " Monate";
                        }
                        break;
                    case 2:
                        if (m.getKosten() <= m.getNutzen()) {
                            roi = 12;
                            roiText = "12 Monate";
                        } else {
                            // Example: Kosten 100 and Nutzen 30 give 12 * (3 + 1) = 48 months. An
                            // exact multiple still adds one period, so 90 and 30 give 48.
                            roi = 12 * ((m.getKosten() / m.getNutzen()) + 1);
                            roiText = roi + " Monate";
                        }
                        break;
                    case 3:
                        // This is a ceiling division. Kosten 100 and Nutzen 30 give 3 with
                        // remainder 10, so roi becomes 4 and the text is "4 Monate".
                        roi = m.getKosten() / m.getNutzen();
                        if (m.getKosten() % m.getNutzen() != 0) {
                            roi++;
                        }
                        if (roi == 1) {
                            roiText = "1 Monat";
                        } else {
                            roiText = roi + " Monate";
                        }
                        break;
                }
                break;
            case 2:
                switch (newMNutzenCB.getSelectionModel().getSelectedIndex()) {
                    case 0:
                        roiText = newMNutzenCB.getSelectionModel().getSelectedItem();
                        break;
                    case 1:
                        if (m.getKosten() > m.getNutzen()) {
                            roiText = "Leider nie";
                        } else {
                            LocalDate temp = LocalDate.from(m.getEintragedatum());
                            roi = (int) temp.until(m.getEnddatum(), ChronoUnit.MONTHS);
                            roiText = roi + " Monate";
                        }

                        break;
                    case 2:
                        if (m.getKosten() > m.getNutzen()) {
                            roiText = "Leider nie";
                        } else {
                            LocalDate temp = LocalDate.from(m.getEintragedatum());
                            roi = (int) temp.until(m.getEnddatum(), ChronoUnit.MONTHS);
                            if (roi == 1) {
                                roiText = "1 Monat";
                            } else {
                                roiText = roi + " Monate";
                            }
                        }
                        break;
                    case 3:
                        // Here Nutzen is compared at twelve times its value before the ceiling
                        // division below.
                        if (m.getKosten() > 12 * m.getNutzen()) {
                            roiText = "Leider nie";
                        } else {
                            roi = m.getKosten() / m.getNutzen();
                            if (m.getKosten() % m.getNutzen() != 0) {
                                roi++;
                            }
                            if (roi == 1) {
                                roiText = "1 Monat";
                            } else {
                                roiText = roi + " Monate";
                            }
                        }
                        break;
                }
                break;
            case 3:
                switch (newMNutzenCB.getSelectionModel().getSelectedIndex()) {
                    case 0:
                        roiText = newMNutzenCB.getSelectionModel().getSelectedItem();
                        break;
                    case 1:
                        if (m.getKosten() > m.getNutzen()) {
                            roiText = "Leider nie";
                        } else {
                            LocalDate temp = LocalDate.from(m.getEintragedatum());
                            roi = (int) temp.until(m.getEnddatum(), ChronoUnit.MONTHS);
                            if (roi == 1) {
                                roiText = "1 Monat";
                            } else {
                                roiText = roi + " Monate";
                            }
                        }

                        break;
                    case 2:
                        if (m.getKosten() > m.getNutzen()) {
                            roiText = "Leider nie";
                        } else {
                            LocalDate temp = LocalDate.from(m.getEintragedatum());
                            roi = (int) temp.until(m.getEnddatum(), ChronoUnit.MONTHS);
                            if (roi == 1) {
                                roiText = "1 Monat";
                            } else {
                                roiText = roi + " Monate";
                            }
                        }
                        break;
                    case 3:
                        if (m.getKosten() > m.getNutzen()) {
                            roiText = "Leider nie";
                        } else {
                            LocalDate temp = LocalDate.from(m.getEintragedatum());
                            roi = (int) temp.until(m.getEnddatum(), ChronoUnit.MONTHS);
                            if (roi == 1) {
                                roiText = "1 Monat";
                            } else {
                                roiText = roi + " Monate";
                            }
                        }
                        break;
                }
                break;
        }

        m.setRoi(roi);
        m.setRoiText(roiText);

        long identifier = cacheIdee.getIdentifier();
        for (int i = 0; i < globalIdeeList.size(); i++) {
            if (globalIdeeList.get(i).getIdentifier() == identifier) {
                cacheIdee = globalIdeeList.get(i);
            }
        }

        // The identifier is read before the search, because cacheIdee may be replaced by the
        // matching entry in globalIdeeList. Adding to that entry makes the new Massnahme visible
        // through the shared static list. If no entry matches, the current cacheIdee is kept; if
        // several match, the last one wins.
        m.setId(System.currentTimeMillis());
        cacheIdee.massnahmen.add(m);
        // speichern is called only after the list change, so the saved Idee includes the new
        // Massnahme.
        this.speichern(cacheIdee);
        this.einzelIdeeAnzeigen(identifier);
        this.cancelNeueMassnahme();
        // The new Massnahme was appended last, so selecting the last row selects it.
        massnahmenTable.getSelectionModel().selectLast();
    }

    /**
     * pos is an index into cacheIdee.massnahmen and must be in range for every get below.
     */
    public void einzelMassnahme(int pos) {
        mBeschreibung.clear();
        mWirksamkeit.clear();
        mStart.clear();
        mKosten.clear();
        mNutzen.clear();
        mKommentar.clear();

        // onAction is removed before clearing, so resetting the value does not run the previous
        // row's handler.
        istEndeDP.getEditor().clear();
        istEndeDP.setValue(null);
        istEndeDP.setOnAction(null);
        // Switching rows while the tab is selected leaves the comment edit mode.
        if (massnahmenTab.isSelected()) {
            umgesetztAbbrechen();
        }

        mErfolgreich.setSelected(cacheIdee.massnahmen.get(pos).isUmgesetzt());
        mBeschreibung.setText(cacheIdee.massnahmen.get(pos).getBeschreibung());
        mWirksamkeit.setText(cacheIdee.massnahmen.get(pos).getWirksamkeit());
        mStart.setText(cacheIdee.massnahmen.get(pos).getStartdatum());
        if (cacheIdee.massnahmen.get(pos).getEchtesEnde() != null) {
            istEndeDP.setValue(cacheIdee.massnahmen.get(pos).getEchtesEnde());
        }

        // KostenBox and NutzenBox are indices into the box items. A value above 0 shows the amount
        // with the item's label; 0 shows only the item at index 0.
        if (cacheIdee.massnahmen.get(pos).getKostenBox() > 0) {
            mKosten.setText(String.valueOf(cacheIdee.massnahmen.get(pos).getKosten()) + " Euro / " + newMKostenCB.getItems().get(cacheIdee.massnahmen.get(pos).getKostenBox()));
        } else {
            mKosten.setText(newMKostenCB.getItems().get(0));
        }
        if (cacheIdee.massnahmen.get(pos).getNutzenBox() > 0) {
            mNutzen.setText(String.valueOf(cacheIdee.massnahmen.get(pos).getNutzen()) + " Euro / " + newMNutzenCB.getItems().get(cacheIdee.massnahmen.get(pos).getNutzenBox()));
        } else {
            mNutzen.setText(newMNutzenCB.getItems().get(0));
        }
        mKommentar.setText(cacheIdee.massnahmen.get(pos).getKommentar());

        final Callback<DatePicker, DateCell> dayCellFactory =
                new Callback<DatePicker, DateCell>() {
                    @Override
                    public DateCell call(final DatePicker datePicker) {
                        return new DateCell() {
                            @Override
                            public void updateItem(LocalDate item, boolean empty) {
                                super.updateItem(item, empty);

                                // Days on or before Eintragedatum are disabled and marked, so the
                                // real end must lie at least one day later.
                                if (item.isBefore(
                                        cacheIdee.massnahmen.get(pos).getEintragedatum().plusDays(1))) {
                                    setDisable(true);
                                    setStyle("-fx-background-color: #ffc0cb;");
                                }

                            }
                        };
                    }
                };
        istEndeDP.setDayCellFactory(dayCellFactory);
        // The handler is attached only after istEndeDP has been cleared and refilled, so those
        // value changes cannot fire it.
        istEndeDP.setOnAction(event -> _lambda$einzelMassnahme$101(pos, event));
    }


    /**
     * Edit mode is entered only when the table has rows. The validator keeps the save button
     * disabled while mKommentar is empty.
     */
    public void umgesetztClicked() {
        if (massnahmenTable.getItems().size() > 0) {
            neueMassnahmeButton.setVisible(false);
            einzelIdeeAbbrechen.setVisible(false);
            umgesetztAbbrechenButton.setVisible(true);
            umgesetztSpeicherButton.setVisible(true);
            mKommentar.setEditable(true);
            mKommentar.requestFocus();

            ValidationSupport vs = new ValidationSupport();
            vs.registerValidator(mKommentar, Validator.createEmptyValidator("Text is required"));
            umgesetztSpeicherButton.disableProperty().bind(vs.invalidProperty());
        }
    }

    /**
     * The save button is rebound to a new validator with error decoration turned off, so no
     * empty-field marker shows outside edit mode.
     */
    public void umgesetztAbbrechen() {
        ValidationSupport vs = new ValidationSupport();
        vs.registerValidator(mKommentar, Validator.createEmptyValidator("Text is required"));
        vs.setErrorDecorationEnabled(false);
        umgesetztSpeicherButton.disableProperty().bind(vs.invalidProperty());

        neueMassnahmeButton.setVisible(true);
        einzelIdeeAbbrechen.setVisible(true);
        umgesetztAbbrechenButton.setVisible(false);
        umgesetztSpeicherButton.setVisible(false);
        // While the tab is selected, the checkbox state is inverted here.
        if (massnahmenTab.isSelected()) {
            mErfolgreich.setSelected(!mErfolgreich.isSelected());
        }

        mKommentar.setEditable(false);
    }

    public void umgesetztSpeichern() throws IOException {
        boolean set = mErfolgreich.isSelected();
        // This works on the row selected in massnahmenTable, so a row must be selected and indices
        // must match cacheIdee.massnahmen.
        cacheIdee.massnahmen.get(massnahmenTable.getSelectionModel().getSelectedIndex()).setUmgesetzt(mErfolgreich.isSelected());
        cacheIdee.massnahmen.get(massnahmenTable.getSelectionModel().getSelectedIndex()).setKommentar(mKommentar.getText());
        umgesetztAbbrechen();

        // The state is captured before umgesetztAbbrechen, because that call inverts mErfolgreich
        // while the tab is selected. This line restores the captured state.
        mErfolgreich.setSelected(set);
        if (set) {
            cacheIdee.massnahmen.get(massnahmenTable.getSelectionModel().getSelectedIndex()).setUmgesetztString("Ja");
        } else {
            cacheIdee.massnahmen.get(massnahmenTable.getSelectionModel().getSelectedIndex()).setUmgesetztString("Nein");
        }
        // refresh is needed because UmgesetztString changed inside an existing item, not in the
        // item list.
        massnahmenTable.refresh();
        this.speichern(cacheIdee);


    }


}
