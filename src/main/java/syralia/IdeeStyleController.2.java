package syralia;
import control.TagBar;
import control.ValidationSupport;
import control.Validator;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Node;
import javafx.scene.chart.LineChart;
import javafx.scene.chart.NumberAxis;
import javafx.scene.control.Button;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseEvent;
import javafx.util.Callback;

import javax.imageio.ImageIO;

public class IdeeStyleController implements Initializable {
    /**
     * The FXML loader replaces each instance created here with the node whose fx:id matches the
     * field name. The object created here stays only for a field that has no match.
     */
    @FXML
    ScrollPane scroll = new ScrollPane();
    @FXML
    ScrollPane tagBarScroll = new ScrollPane();
    @FXML
    ScrollPane einBarScroll = new ScrollPane();
    @FXML
    Button checkSpeichern = new Button();
    @FXML
    Button neueMassnahmeButton = new Button();
    @FXML
    Button neuesProduktButton = new Button();
    @FXML
    Button neuesPatentButton = new Button();
    @FXML
    ChoiceBox<String> kategorieCB = new ChoiceBox<String>();
    @FXML
    ChoiceBox<String> sucheCB = new ChoiceBox<String>();
    @FXML
    ChoiceBox<String> newMKostenCB = new ChoiceBox<String>();
    @FXML
    ChoiceBox<String> newMNutzenCB = new ChoiceBox<String>();
    @FXML
    ChoiceBox<String> tagsCB = new ChoiceBox<String>();
    @FXML
    ChoiceBox<String> newMSiebenBox = new ChoiceBox<String>();
    @FXML
    TextField newMKosten = new TextField();
    @FXML
    TextField newMNutzen = new TextField();
    @FXML
    TextArea newMWirksamkeit = new TextArea();
    @FXML
    TextArea newMBeschreibung = new TextArea();
    @FXML
    TextArea beschreibungTF = new TextArea();
    @FXML
    TextArea BeschreibungTextArea = new TextArea();
    @FXML
    TextArea commentTA = new TextArea();
    @FXML
    TextArea proTA = new TextArea();
    @FXML
    TextArea contraTA = new TextArea();
    @FXML
    TextArea konkurrenzBezug = new TextArea();
    @FXML
    TextArea konkurrenzAnm = new TextArea();
    @FXML
    TextArea patentAnmerkungen = new TextArea();
    @FXML
    TextArea mBeschreibung = new TextArea();
    @FXML
    TextArea mWirksamkeit = new TextArea();
    @FXML
    TextArea mKommentar = new TextArea();
    @FXML
    TextArea newKonkurrenzBezug = new TextArea();
    @FXML
    TextArea newKonkurrenzAnm = new TextArea();
    @FXML
    TextArea newPatentAnmerkungen = new TextArea();
    @FXML
    Label StatusLabel = new Label();
    @FXML
    TableView massnahmenTable = new TableView();
    @FXML
    TabPane einzelTabPane = new TabPane();
    @FXML
    Tab massnahmenTab = new Tab();
    @FXML
    Tab konkurrenzTab = new Tab();
    @FXML
    Tab patentTab = new Tab();
    @FXML
    Tab checkTab = new Tab();
    /**
     * This axis must be declared above the chart, because field initializers run in textual order
     * and the chart constructor receives this axis.
     */
    final NumberAxis yAxis2 = new NumberAxis();
    @FXML
    LineChart<String, Number> massnahmenChart = new LineChart<String, Number>(xAxis2, yAxis2);

    /**
     * The list is static, so every instance of this controller shares it and keeps the entries
     * that earlier initialize calls added.
     */
    private static List<String> tags = new ArrayList<String>();
    ObservableList<String> kategorien = FXCollections.observableArrayList("Idee", "Produkt","Verbesserung","Marketing","Trend","Risiko","Sonstiges");
    ObservableList<String> status = FXCollections.observableArrayList("Neu", "Geprüft", "Bewertet","In Umsetzung","Zurückgestellt","Verworfen","Umgesetzt");
    ObservableList<String> statusSuche = FXCollections.observableArrayList("Status (Alle)","Neu", "Geprüft", "Bewertet","In Umsetzung","Zurückgestellt","Verworfen","Umgesetzt");
    ObservableList<String> kostenAuswahl = FXCollections.observableArrayList("Keine","Einmalig","Jährlich","Monatlich");
    ObservableList<String> nutzenAuswahl = FXCollections.observableArrayList("Strategisch","Einmalig","Jährlich","Monatlich");
    ObservableList<String> siebenAuswahl = FXCollections.observableArrayList("Mensch", "Maschine", "Material", "Messung","Methode","Mitwelt","Management");

    @FXML
    RadioButton ma1 = new RadioButton();
    @FXML
    RadioButton ma2 = new RadioButton();
    @FXML
    RadioButton ma3 = new RadioButton();
    @FXML
    RadioButton ma4 = new RadioButton();
    @FXML
    RadioButton ma5 = new RadioButton();
    @FXML
    RadioButton ma6 = new RadioButton();
    @FXML
    RadioButton ma7 = new RadioButton();
    @FXML
    RadioButton ma8 = new RadioButton();
    @FXML
    RadioButton ma9 = new RadioButton();
    @FXML
    RadioButton ge1 = new RadioButton();
    @FXML
    RadioButton ge2 = new RadioButton();
    @FXML
    RadioButton ge3 = new RadioButton();
    @FXML
    RadioButton ge4 = new RadioButton();
    @FXML
    RadioButton ge5 = new RadioButton();

    @FXML
    @Override
    public void initialize(URL url, ResourceBundle rb) {

        /*
         * Beispieldaten für die Hauptansicht:
         * 
         */
        createIdea1();
        createIdea2();
        createIdea3();
        createIdea4();
        createIdea5();
        createIdea6();
        createIdea7();

        /*
         *
         * Schlagworte in die Auswahlbox einlesen
         *
         */
        tags.add("Schlagwörter (Alle)");
        tags.add("Auswertung");
        tags.add("Beschaffung");
        tags.add("Ideenmanagement");
        tags.add("Innovation");
        tags.add("KVP");
        tags.add("Methodik");
        tags.add("Software");

        // The box receives a copy of the tags, so entries added to tags afterwards do not appear
        // in it.
        ObservableList<String> t = FXCollections.observableArrayList(tags);
        tagsCB.setItems(t);
        // The first entry, "Schlagwörter (Alle)", is the default filter.
        tagsCB.getSelectionModel().selectFirst();

        /*
         * Tagbar für die "Idee eintragen" Seite:
         *
         */
        tagBarScroll.setOnMouseClicked(event -> {
            // A click anywhere in the scroll pane passes focus to the node with id input inside
            // its content. This only works while the content holds such a node.
            TextField tf = (TextField) tagBarScroll.lookup("#input");
            tf.requestFocus();
        });
        
        einBarScroll.setOnMouseClicked(new EventHandler<MouseEvent>() {
            @Override
            public void handle(MouseEvent t) {
                TextField tf = (TextField) einBarScroll.lookup("#input");
                tf.requestFocus();
            }
        });
        /*
         * 
         *  ScrollPane scroll styling
         * 
         */
        scroll.setStyle("-fx-background-color:transparent;");

        /*
         *
         * Kategorie Auswahlbox und Label füllen:
         *
         */
        kategorieCB.setItems(kategorien);
        // The label shows the list's string form, for example "[Neu, Geprüft, Bewertet, In
        // Umsetzung, Zurückgestellt, Verworfen, Umgesetzt]".
        StatusLabel.setText(status.toString());
        sucheCB.setItems(statusSuche);
        // The search starts on "Status (Alle)", the first entry.
        sucheCB.getSelectionModel().selectFirst();

        newMKostenCB.setItems(kostenAuswahl);
        newMNutzenCB.setItems(nutzenAuswahl);

        newMSiebenBox.setItems(siebenAuswahl);
        /*
         * Produktkalkulation mit Diagramm:
         * 
         */
        massnahmenChart.setId("chart2");
        yAxis2.setLabel("Euro");
        
        
        tabTextAreas(beschreibungTF);
        tabTextAreas(BeschreibungTextArea);
        tabTextAreas(commentTA);
        tabTextAreas(proTA);
        tabTextAreas(contraTA);
        tabTextAreas(konkurrenzBezug);
        tabTextAreas(konkurrenzAnm);
        tabTextAreas(patentAnmerkungen);
        tabTextAreas(newMBeschreibung);
        tabTextAreas(newMWirksamkeit);
        tabTextAreas(mBeschreibung);
        tabTextAreas(mWirksamkeit);
        tabTextAreas(mKommentar);
        tabTextAreas(newKonkurrenzBezug);
        tabTextAreas(newKonkurrenzAnm);
        tabTextAreas(newPatentAnmerkungen);

        // Both the old-tab and the new-tab checks run on every switch. Leaving a tab discards its
        // unfinished new entry and hides its button, and entering a tab shows its button. oldTab
        // or newTab may be null, and then that side's checks do not match.
        einzelTabPane.getSelectionModel().selectedItemProperty().addListener(
        new ChangeListener<Tab>() {
            @Override
            public void changed(ObservableValue<? extends Tab> observable, Tab oldTab, Tab newTab) {
                if(newTab == massnahmenTab){
                    neueMassnahmeButton.setVisible(true);
                }

                // Leaving the measures tab also cancels the "umgesetzt" input, not just the
                // new-measure form.
                if(oldTab== massnahmenTab){
                    cancelNeueMassnahme();
                    umgesetztAbbrechen();
                    neueMassnahmeButton.setVisible(false);
                }
                if(newTab== konkurrenzTab){
                    neuesProduktButton.setVisible(true);
                }

                if(oldTab== konkurrenzTab){
                    cancelNeueKonkurrenz();
                    neuesProduktButton.setVisible(false);
                }
                if(newTab== patentTab){
                    neuesPatentButton.setVisible(true);
                }

                if(oldTab== patentTab){
                    cancelNeuesPatent();
                    neuesPatentButton.setVisible(false);
                }
                if(newTab== checkTab){
                    checkSpeichern.setVisible(true);
                }

                if(oldTab== checkTab){
                    checkSpeichern.setVisible(false);
                }
            }
        }
        );

        /*
         * 
         * Bildergalerien:
         * 
         */
        try {
            // If one read fails, the remaining reads in this block are skipped and the failure is
            // logged. The page factory then works with whatever slots were filled.
            proBilder[0] = ImageIO.read(this.getClass().getResource("/images/Pro1.png"));
            proBilder[1] = ImageIO.read(this.getClass().getResource("/images/Pro2.png"));
            proBilder[2] = ImageIO.read(this.getClass().getResource("/images/Pro3.png"));
            
        } catch (IOException ex) {
            Logger.getLogger(IdeeStyleController.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The pagination calls this once for each page index it shows, and the whole array is
        // passed along with the index.
        proPagination.setPageFactory(new Callback<Integer, Node>() {
            @Override
            public Node call(Integer pageIndex) {
                return createPage(pageIndex, proBilder);
            }
        });

        try {
            disneyBilder[0] = ImageIO.read(this.getClass().getResource("/images/Disney1.png"));
            disneyBilder[1] = ImageIO.read(this.getClass().getResource("/images/Disney2.png"));
            disneyBilder[2] = ImageIO.read(this.getClass().getResource("/images/Disney3.png"));
            disneyBilder[3] = ImageIO.read(this.getClass().getResource("/images/Disney4.png"));
            
        } catch (IOException ex) {
            Logger.getLogger(IdeeStyleController.class.getName()).log(Level.SEVERE, null, ex);
        }
        disneyPagination.setPageFactory(new Callback<Integer, Node>() {
            @Override
            public Node call(Integer pageIndex) {
                return createPage(pageIndex, disneyBilder);
            }
        });


        // Each group holds three buttons, so one choice is exclusive within each group: ma1 to
        // ma3, ma4 to ma6 and ma7 to ma9.
        ma1.setToggleGroup(magroup1);
        ma2.setToggleGroup(magroup1);
        ma3.setToggleGroup(magroup1);
        ma4.setToggleGroup(magroup2);
        ma5.setToggleGroup(magroup2);
        ma6.setToggleGroup(magroup2);
        ma7.setToggleGroup(magroup3);
        ma8.setToggleGroup(magroup3);
        ma9.setToggleGroup(magroup3);
        
        ge1.setToggleGroup(gegroup1);
        ge2.setToggleGroup(gegroup1);
        ge3.setToggleGroup(gegroup1);
        ge4.setToggleGroup(gegroup2);
        ge5.setToggleGroup(gegroup2);
        ge6.setToggleGroup(gegroup2);
        ge7.setToggleGroup(gegroup3);
        ge8.setToggleGroup(gegroup3);
        ge9.setToggleGroup(gegroup3);
        
        um1.setToggleGroup(umgroup1);
        um2.setToggleGroup(umgroup1);
        um3.setToggleGroup(umgroup1);
        um4.setToggleGroup(umgroup2);
        um5.setToggleGroup(umgroup2);
        um6.setToggleGroup(umgroup2);
        um7.setToggleGroup(umgroup3);
        um8.setToggleGroup(umgroup3);
        um9.setToggleGroup(umgroup3);
        
        be1.setToggleGroup(begroup1);
        be2.setToggleGroup(begroup1);
        be3.setToggleGroup(begroup1);
        be4.setToggleGroup(begroup2);
        be5.setToggleGroup(begroup2);
        be6.setToggleGroup(begroup2);
        be7.setToggleGroup(begroup3);
        be8.setToggleGroup(begroup3);
        be9.setToggleGroup(begroup3);
        
        pr1.setToggleGroup(prgroup1);
        pr2.setToggleGroup(prgroup1);
        pr3.setToggleGroup(prgroup1);
        
        /*
         * 
         * Nur Ziffern in numerischen Eingabefeldern zulassen:
         * 
         */
        newMKosten.textProperty().addListener(new ChangeListener<String>() {
            @Override
            public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
                // The pattern "\d*" allows an empty field. When a non-digit is typed, every
                // non-digit is removed, so "12a3" becomes "123" and "1.5" becomes "15". The
                // setText call fires this listener again, but the cleaned text then matches and
                // nothing more happens.
                if (!newValue.matches("\\d*")) {
                    newMKosten.setText(newValue.replaceAll("[^\\d]", ""));
                }
            }
        });
        
        newMNutzen.textProperty().addListener(new ChangeListener<String>() {
            @Override
            public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
                if (!newValue.matches("\\d*")) {
                    newMNutzen.setText(newValue.replaceAll("[^\\d]", ""));
                }
            }
        });

        /*
         *
         * Auswählen einer Maßnahme:
         * 
         */
        massnahmenTable.getSelectionModel().selectedItemProperty().addListener(
        (ChangeListener) (obs, oldSelection, newSelection) -> {
            // The selection is null when it is cleared, so einzelMassnahme is only called while a
            // row is selected.
            if (newSelection != null) {
                einzelMassnahme(massnahmenTable.getSelectionModel().getSelectedIndex());
            }
        });

    }

    /*
     * 
     * *********** Hover Effekt für HauptMenü Grafiken ****************
     * 
     */
    @FXML
    public void ideeGrafikenOver() {
        // The normal image and the active image swap visibility, so only one of them shows at a
        // time.
        ideeIV.setVisible(false);
        ideeAktivIV.setVisible(true);
    }

    @FXML
    public void ideeGrafikenOut() {
        ideeIV.setVisible(true);
        ideeAktivIV.setVisible(false);
    }

    @FXML
    public void speicherGrafikenOver() {
        speicherIV.setVisible(false);
        speicherAktivIV.setVisible(true);
    }

    @FXML
    public void speicherGrafikenOut() {
        speicherIV.setVisible(true);
        speicherAktivIV.setVisible(false);
    }

    @FXML
    public void statistikGrafikenOver() {
        statistikIV.setVisible(false);
        statistikAktivIV.setVisible(true);
    }

    @FXML
    public void statistikGrafikenOut() {
        statistikIV.setVisible(true);
        statistikAktivIV.setVisible(false);
    }

    /*
     * 
     * ********** Menü Toggle Effekt Primäre Schaltflächen ************
     * 
     */
    @FXML
    public void zeigeIdeenfindung() {
        // The flag tracks the pane's visibility, so each call flips it. The flag and the pane must
        // change together, or the next toggle goes the wrong way.
        if (!ideenfindungAktiv) {
            ideenfindungPane.setVisible(true);
            ideenfindungAktiv = true;
        } else {
            ideenfindungPane.setVisible(false);
            ideenfindungAktiv = false;
        }
    }

    @FXML
    public void zeigeBewertung() {
        if (!bewertungAktiv) {
            bewertungPane.setVisible(true);
            bewertungAktiv = true;
        } else {
            bewertungPane.setVisible(false);
            bewertungAktiv = false;
        }
    }

    @FXML
    public void zeigeUmsetzung() {
        if (!umsetzungAktiv) {
            umsetzungPane.setVisible(true);
            umsetzungAktiv = true;
        } else {
            umsetzungPane.setVisible(false);
            umsetzungAktiv = false;
        }
    }

    /*
     * 
     * ********** Ansicht: Neue Idee eintragen ************
     * 
     */
    @FXML
    public void ideeEintragenAnzeigen() throws IOException {
        // Each call builds a new tag bar and a new validation support. Tags from an earlier call
        // are replaced, not kept.
        demoLabel.setVisible(false);
        startPane.setVisible(false);
        ideeEintragenPane.setVisible(true);
        kategorieCB.setPrefWidth(299);

        /*
         * 
         * Tagbar für "Idee eintragen" anlegen:
         * 
         */
        TagBar bar = new TagBar(true);
        bar.setId("tagbar");

        bar.widthProperty().addListener(new ChangeListener<Number>() {
            @Override
            public void changed(ObservableValue<? extends Number> observable, Number oldvalue, Number newValue) {
                // Whenever the bar gets wider, the view scrolls to the right end, so the most
                // recently added tag stays visible.
                tagBarScroll.setHvalue(1.0);
            }
        });

        // The click handler set in initialize looks up the input field inside this content.
        tagBarScroll.setContent(bar);

        /*
         * Validierung neuer Ideeneinträge:
         *
         */
        final ValidationSupport vs = new ValidationSupport();
        vs.registerValidator(nameTF, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(titelTF, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(kategorieCB, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(beschreibungTF, Validator.createEmptyValidator("Text is required"));
        // The save button stays disabled while any of the four registered fields is empty. Binding
        // again on a later call replaces the previous binding.
        IdeeSpeichernButton.disableProperty().bind(vs.invalidProperty());


    }
}
