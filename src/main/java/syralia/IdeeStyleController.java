/*
 * Drives the idea-management screens: handlers switch panes on and off, and the list, statistics
 * and detail screens all read the static globalIdeeList, which initialize seeds with sample ideas.
 * Opening an idea looks it up by identifier, keeps it in cacheIdee and rebuilds every detail
 * control from it. Each add or save handler repeats one sequence: find the idea again by
 * identifier, change that list element in place, call speichern, which writes it back at position
 * identifier minus one, then call einzelIdeeAnzeigen so the lists show the change. New measures
 * get a total benefit and a payback text computed from the chosen kinds of cost and benefit.
 */
package syralia;

import com.sun.javafx.scene.control.behavior.FocusTraversalInputMap;
import control.TagBar;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.logging.Logger;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.collections.transformation.SortedList;
import javafx.embed.swing.SwingFXUtils;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.chart.AreaChart;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.LineChart;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.PieChart;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.DateCell;
import javafx.scene.control.DatePicker;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.Pagination;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.util.Callback;
import javafx.util.Duration;
import javax.imageio.ImageIO;
import org.controlsfx.control.PopOver;
import org.controlsfx.validation.ValidationSupport;
import org.controlsfx.validation.Validator;

/**
 * Controller for the idea-management screens. FXMLLoader injects every field whose name matches an
 * fx:id, replacing the placeholder built by its initializer. A field with no matching fx:id keeps
 * its detached default instance, so changes to it never reach the screen.
 *
 * It fills the detail view of one idea from the shared idea list: tags, Massnahmen table,
 * comment, pro, contra, competitor, patent, member and log lists, the checklist, project dates
 * and the fill-level bar. Each createIdeaN handler builds one complete sample Idee and appends
 * it to the shared static list.
 */
public class IdeeStyleController implements Initializable
{

	/** FENSTER
	 * 
	 */
	//Initializable PaneContainer
	@FXML Pane ideenfindungPane = new Pane();
	/**
	 * Navigation works only through setVisible on these panes. The start-screen handlers hide
	 * startPane and demoLabel and show their own pane, and the matching back handlers reverse
	 * exactly those calls.
	 */
	@FXML Pane bewertungPane = new Pane();
	@FXML Pane umsetzungPane = new Pane();
	@FXML Pane startPane = new Pane();
	@FXML Pane ideeEintragenPane = new Pane();
	@FXML Pane ideenspeicherPane = new Pane();
	@FXML Pane einzelIdeePane = new Pane();
	@FXML Pane ideeDrinPane = new Pane();
	@FXML Pane statistikPane = new Pane();
	@FXML Pane proPane = new Pane();
	@FXML Pane proMethode = new Pane();
	@FXML Pane checkliste = new Pane();
	@FXML Pane patente = new Pane();
	@FXML Pane konkurrenz = new Pane();
	@FXML Pane disney = new Pane();
	@FXML Pane projektzeiten = new Pane();
	@FXML Pane massnahmeEintragenPane = new Pane();
	@FXML Pane massnahmenPane = new Pane();
	@FXML Pane konkurrenzEintragenPane = new Pane();
	@FXML Pane konkurrenzPane = new Pane();
	@FXML Pane patentPane = new Pane();
	@FXML Pane patentEintragenPane = new Pane();
	
	/**
	 * scroll gets a transparent background in initialize. tagBarScroll and einBarScroll hold the
	 * TagBar of the entry form and of the detail view, and a click on either focuses the text
	 * field inside its bar.
	 */
	@FXML ScrollPane scroll = new ScrollPane();
	@FXML ScrollPane tagBarScroll = new ScrollPane();
	@FXML ScrollPane einBarScroll = new ScrollPane();
	
	/**
	 * Shows the fill level of the open idea as a fraction from 0 to 1, computed in
	 * einzelIdeeAnzeigen from five checks worth a fifth each.
	 */
	@FXML ProgressBar progress = new ProgressBar();
	/**
	 * Mirrors the umgesetzt flag of the selected measure: einzelMassnahme sets it,
	 * umgesetztAbbrechen can invert it and umgesetztSpeichern writes it back to the measure.
	 */
	@FXML CheckBox mErfolgreich = new CheckBox();
	/**
	 * Several of these buttons are shown and hidden in pairs by the tab listener and by the neue
	 * and cancel methods. Several also have their disable property bound to a ValidationSupport,
	 * so they cannot be enabled by hand while that binding holds.
	 */
	@FXML Button IdeeEintragenButton = new Button();
	@FXML Button IdeeAbbrechenButton = new Button();
	@FXML Button IdeeSpeichernButton = new Button();
	@FXML Button einzelIdeeAbbrechen = new Button();
	@FXML Button AenderungenButton = new Button();
	@FXML Button kommentarButton = new Button();
	@FXML Button proButton = new Button();
	@FXML Button contraButton = new Button();
	@FXML Button konkurrenzSpeichern = new Button();
	@FXML Button patentSpeichern = new Button();
	@FXML Button checkSpeichern = new Button();
	@FXML Button statistikenAbbrechen = new Button();
	@FXML Button loeschAbbrechenButton = new Button();
	@FXML Button loeschOKButton = new Button();
	@FXML Button proDruckButton = new Button();
	@FXML Button contraDruckButton = new Button();
	@FXML Button proCanceln = new Button();
	@FXML Button cC = new Button();
	@FXML Button disneyCancel = new Button();
	@FXML Button vorlageButton = new Button();
	@FXML Button notizEintragenButton = new Button();
	@FXML Button neueMassnahmeButton = new Button();
	@FXML Button neueMassnahmeAbbrechen = new Button();
	@FXML Button newMSpeichern = new Button();
	@FXML Button neuesProduktButton = new Button();
	@FXML Button neueKonkurrenzAbbrechen = new Button();
	@FXML Button produktEintragenButton = new Button();
	@FXML Button neuesPatentButton = new Button();
	@FXML Button neuesPatentAbbrechen = new Button();
	@FXML Button patentEintragenButton = new Button();
	@FXML Button umgesetztAbbrechenButton = new Button();
	@FXML Button umgesetztSpeicherButton = new Button();
	
	/**
	 * startDP and endeDP edit the project dates of the open idea, newMDP picks the planned end of
	 * a new measure, and istEndeDP records the actual end of the selected measure. Each gets a
	 * day-cell factory that greys out the days it must not accept.
	 */
	@FXML DatePicker startDP = new DatePicker();
	@FXML DatePicker endeDP = new DatePicker();
	@FXML DatePicker newMDP = new DatePicker();
	@FXML DatePicker istEndeDP = new DatePicker();
	
	/**
	 * Each icon comes as a plain and an active version, and the hover handlers keep exactly one of
	 * each pair visible.
	 */
	@FXML ImageView ideeIV = new ImageView();
	@FXML ImageView ideeAktivIV = new ImageView();
	@FXML ImageView speicherIV = new ImageView();
	@FXML ImageView speicherAktivIV = new ImageView();
	@FXML ImageView statistikIV = new ImageView();
	@FXML ImageView statistikAktivIV = new ImageView();
	@FXML ImageView checklisteImage = new ImageView();
	
	//für die GUI
	@FXML ChoiceBox<String> kategorieCB = new ChoiceBox<String>();
	/**
	 * sucheCB and tagsCB drive the idea table filter and treat index 0 as the catch-all entry.
	 * newMKostenCB and newMNutzenCB choose the kind of cost and benefit by index 0 to 3, which
	 * newMAnlegen and the two update methods switch on.
	 */
	@FXML ChoiceBox<String> sucheCB = new ChoiceBox<String>();
	@FXML ChoiceBox<String> newMKostenCB = new ChoiceBox<String>();
	@FXML ChoiceBox<String> newMNutzenCB = new ChoiceBox<String>();
	@FXML ChoiceBox<String> tagsCB = new ChoiceBox<String>();
	@FXML ChoiceBox<String> newMSiebenBox = new ChoiceBox<String>();
	
	/**
	 * The fields with the newM, newKonkurrenz and newPatent prefixes belong to the entry forms and
	 * are emptied by the matching cancel method. The fields without a prefix show the selected
	 * measure, competitor or patent.
	 */
	@FXML TextField nameTF = new TextField();
	@FXML TextField titelTF = new TextField();
	@FXML TextField commentNameTF = new TextField();
	@FXML TextField sucheTF = new TextField();
	@FXML TextField konkurrenzBez = new TextField();
	@FXML TextField konkurrenzOrg = new TextField();
	@FXML TextField konkurrenzUrl = new TextField();
	@FXML TextField patentName = new TextField();
	@FXML TextField patentNummer = new TextField();
	@FXML TextField patentBereich = new TextField();
	@FXML TextField patentFirma = new TextField();
	@FXML TextField patentUrl = new TextField();
	@FXML TextField projektteilnehmerTF = new TextField();
	@FXML TextField protokollName = new TextField();
	@FXML TextField notizTF = new TextField();
	/**
	 * newMKosten and newMNutzen accept only digits because of the listeners added in initialize.
	 * Each is hidden while its kind is index 0.
	 */
	@FXML TextField newMKosten = new TextField();
	@FXML TextField newMNutzen = new TextField();
	@FXML TextField newMTitle = new TextField();
	@FXML TextField newMVerantworlich = new TextField();
	@FXML TextField mStart = new TextField();
	@FXML TextField mKosten = new TextField();
	@FXML TextField mNutzen = new TextField();
	@FXML TextField newKonkurrenzBez = new TextField();
	@FXML TextField newKonkurrenzOrg = new TextField();
	@FXML TextField newKonkurrenzUrl = new TextField();
	@FXML TextField newPatentName = new TextField();
	@FXML TextField newPatentNummer = new TextField();
	@FXML TextField newPatentBereich = new TextField();
	@FXML TextField newPatentFirma = new TextField();
	@FXML TextField newPatentUrl = new TextField();
	
	/**
	 * Every TextArea listed here is passed to tabTextAreas in initialize, so Tab moves the focus
	 * instead of inserting a tab character.
	 */
	@FXML TextArea newMWirksamkeit = new TextArea();
	@FXML TextArea newMBeschreibung = new TextArea();
	@FXML TextArea beschreibungTF = new TextArea();
	@FXML TextArea BeschreibungTextArea = new TextArea();
	@FXML TextArea commentTA = new TextArea();
	@FXML TextArea proTA = new TextArea();
	@FXML TextArea contraTA = new TextArea();
	@FXML TextArea konkurrenzBezug = new TextArea();
	@FXML TextArea konkurrenzAnm = new TextArea();
	@FXML TextArea patentAnmerkungen = new TextArea();
	@FXML TextArea mBeschreibung = new TextArea();
	@FXML TextArea mWirksamkeit = new TextArea();
	@FXML TextArea mKommentar = new TextArea();
	@FXML TextArea newKonkurrenzBezug = new TextArea();
	@FXML TextArea newKonkurrenzAnm = new TextArea();
	@FXML TextArea newPatentAnmerkungen = new TextArea();
	
	/**
	 * kennzahl1 to kennzahl4 get fixed texts from statistikAnzeigen. The other labels are filled
	 * from cacheIdee when an idea is opened.
	 */
	@FXML Label felderLeerLabel = new Label();
	@FXML Label TitelEinzelIdee = new Label();
	@FXML Label IdeengeberLabel = new Label();
	@FXML Label EingetragenAmLabel = new Label();
	@FXML Label projektdatenPate = new Label();
	@FXML Label kennzahl1 = new Label();
	@FXML Label kennzahl2 = new Label();
	@FXML Label kennzahl3 = new Label();
	@FXML Label kennzahl4 = new Label();
	@FXML Label StatusLabel = new Label();
	@FXML Label IdeenpateLabel = new Label();
	@FXML Label demoLabel = new Label();
	@FXML Label pateLabel = new Label();
	@FXML Label kostenLabel = new Label();
	@FXML Label nutzenLabel = new Label();
	@FXML Label pLabel = new Label();
	
	/**
	 * If the FXML file defines these columns, the injected columns replace the constructor titles.
	 * ideenspeicherAnzeigen sets the name and date headers explicitly, so those two headers do not
	 * depend on either source.
	 */
	@FXML TableView ideenspeicherTable = new TableView();
	@FXML TableColumn nameCol = new TableColumn("Name");
	@FXML TableColumn titelCol = new TableColumn("Titel");
	@FXML TableColumn kategorieCol = new TableColumn("Kategorie");
	@FXML TableColumn datumCol = new TableColumn("Datum");
	@FXML TableColumn statusCol = new TableColumn("Status");
	@FXML TableColumn pateCol = new TableColumn("Ideenpate");
	/**
	 * Row i of massnahmenTable must be position i in cacheIdee.massnahmen, because einzelMassnahme
	 * and umgesetztSpeichern address measures by the table's selected index.
	 */
	@FXML TableView massnahmenTable = new TableView();
	@FXML TableColumn mtitelCol = new TableColumn("Titel");
	@FXML TableColumn mendeCol = new TableColumn("Geplantes Ende");
	@FXML TableColumn mverantCol = new TableColumn("Verantwortlich");
	@FXML TableColumn siebenCol = new TableColumn("7M");
	@FXML TableColumn mfertigCol = new TableColumn("Umgesetzt");
	@FXML TableColumn roiCol = new TableColumn("ROI");
	
	/**
	 * The tab listener in initialize compares the selected tab with these four fields by
	 * reference. They must therefore be the injected instances, or the add buttons never appear or
	 * hide.
	 */
	@FXML TabPane einzelTabPane = new TabPane();
	@FXML Tab massnahmenTab = new Tab();
	@FXML Tab konkurrenzTab = new Tab();
	@FXML Tab patentTab = new Tab();
	@FXML Tab checkTab = new Tab();
	
	/**
	 * These list views are set to the idea's own lists through FXCollections.observableList, which
	 * wraps a list without copying it. Items added directly to the idea's lists therefore show
	 * only after einzelIdeeAnzeigen sets the items again.
	 */
	@FXML ListView<Kommentar> kommentarLV = new ListView<Kommentar>();
	@FXML ListView proLV = new ListView();
	@FXML ListView contraLV = new ListView();
	//Konkurrenzprodukt
	@FXML ListView konkurrenzLV = new ListView();
	//Patente
	@FXML ListView patenteLV = new ListView();
	//Projektplanung
	@FXML ListView projektmitgliederLV = new ListView();
	/**
	 * protokollLV lists the log notes of the open idea with author and time. massnahmenLV, on the
	 * statistics screen, lists the open measures of all ideas sorted by planned end.
	 */
	@FXML ListView protokollLV = new ListView();
	//Projektmanagement
	@FXML ListView massnahmenLV = new ListView();
	
	/**
	 * statusChart and artChart are cleared and refilled on every statistikAnzeigen call, so
	 * repeated visits do not add duplicate slices.
	 */
	@FXML PieChart statusChart = new PieChart();
	@FXML PieChart artChart = new PieChart();
	/**
	 * These two axes exist only so that einreichungChart can be constructed below.
	 */
	final CategoryAxis xAxis = new CategoryAxis();
	final NumberAxis yAxis = new NumberAxis();
	/**
	 * If the FXML file gives this chart an fx:id, the loader replaces the instance, and xAxis and
	 * yAxis are then no longer the axes the visible chart uses.
	 */
	@FXML AreaChart<String,Number> einreichungChart = new AreaChart<String, Number>(xAxis, yAxis);
	/**
	 * initialize labels yAxis2 with Euro. As with the area chart above, that label reaches the
	 * screen only while this constructed chart is the one displayed.
	 */
	final CategoryAxis xAxis2 = new CategoryAxis();
	final NumberAxis yAxis2 = new NumberAxis();
	@FXML LineChart<String,Number> massnahmenChart = new LineChart<String, Number>(xAxis2, yAxis2);
	
	
	/**
	 * Starts as an empty Idee rather than null, so it can be read before any idea is selected.
	 * Holds the idea currently shown once einzelIdeeAnzeigen finds a match; saveEchtesEnde and
	 * updateEndeDatePicker write into it.
	 */
	Idee cacheIdee = new Idee();
	/**
	 * Position in globalIdeeList of the idea last matched by einzelIdeeAnzeigen. It is null until
	 * the first match and stays unchanged when no identifier matches.
	 */
	Integer index;
	//Tag-Liste, verwendet für alle Tags, von welchen bisher Ideen in der Datenbank gespeichert sind
	/**
	 * The list is static, so every instance of this controller shares it and keeps the entries
	 * that earlier initialize calls added. setTags replaces the reference and does not copy the
	 * entries.
	 */
	private static List<String> tags = new ArrayList<String>();
	
	/**
	 * Fills kategorieCB; the entry form requires a choice through its empty validator.
	 */
	ObservableList<String> kategorien = FXCollections.observableArrayList("Idee",
			"Produkt", "Verbesserung", "Marketing", "Trend", "Risiko", "Sonstiges");
	
	/**
	 * initialize writes this list's toString, a bracketed comma-separated list of all states, into
	 * StatusLabel. einzelIdeeAnzeigen replaces it with the status of the open idea.
	 */
	ObservableList<String> status = FXCollections.observableArrayList("Neu", "Geprüft",
			"Bewertet", "In Umsetzung", "Zurückgestellt", "Verworfen", "Umgesetzt");
	
	/**
	 * The catch-all entry must stay at index 0. Both filter predicates skip the status test when
	 * sucheCB's selected index is 0, and otherwise compare the status text case-insensitively.
	 */
	ObservableList<String> statusSuche = FXCollections.observableArrayList("Status (Alle)", "Neu",
			"Geprüft", "Bewertet", "In Umsetzung", "Zurückgestellt", "Verworfen", "Umgesetzt");
	
	/**
	 * The switches in newMAnlegen and updateKostenField fix what each index means: 0 is no cost, 1
	 * a one-off amount, 2 a yearly amount and 3 a monthly amount, which is multiplied by 12.
	 * Reordering these entries changes the computed results.
	 */
	ObservableList<String> kostenAuswahl = FXCollections.observableArrayList("Keine", "Einmalig", 
			"Jährlich", "Monatlich");
	
	/**
	 * Index 0 means a strategic benefit with no amount, and newMAnlegen then stores this entry's
	 * text as both the total benefit and the payback text. Indices 1 to 3 mean one-off, yearly and
	 * monthly amounts, as for costs.
	 */
	ObservableList<String> nutzenAuswahl = FXCollections.observableArrayList("Strategisch", "Einmalig",
			"Jährlich", "Monatlich");
	
	/**
	 * newMAnlegen stores both the chosen text and its index on the measure.
	 */
	ObservableList<String> siebenAuswahl = FXCollections.observableArrayList("Mensch", "Maschine", 
			"Material", "Messung", "Methode", "Mitwelt", "Management");
	
	// wichtig fuer globale Liste: welche Idee wird gerade angezeigt, welche Idee wurde angeklickt
	/**
	 * Static, so one list is shared by every controller instance and outlives any single screen.
	 * The table, the project chart and the open-measures list all read from it.
	 * einzelIdeeAnzeigen searches it by identifier. Each createIdea call appends a new Idee
	 * object. Nothing here removes entries or checks for an existing identifier, so calling a
	 * method twice adds a second entry with the same identifier.
	 */
	static ArrayList<Idee> globalIdeeList = new ArrayList<Idee>();
	
	/**
	 * Loaded once per controller instance from resources next to this class. Every list cell of
	 * the matching kind shares the same Image object through its own new ImageView.
	 */
	Image sprechblase = new Image(getClass().getResourceAsStream("Kommentar.png"));
	Image good = new Image(getClass().getResourceAsStream("good.png"));
	Image bad = new Image(getClass().getResourceAsStream("bad.png"));
	Image rival = new Image(getClass().getResourceAsStream("kompass.png"));
	Image patentImg = new Image(getClass().getResourceAsStream("patent.png"));
	Image mitgliedimg = new Image(getClass().getResourceAsStream("mitglied.png"));
	
	//Marktanalyse
	@FXML RadioButton ma1 = new RadioButton();
	/**
	 * Checklist answers come in rows of three. initialize puts each row into one ToggleGroup, so
	 * at most one answer per row is selected, and checklisteSpeichern copies every button into the
	 * Idee field of the same name.
	 */
	@FXML RadioButton ma2 = new RadioButton();
	@FXML RadioButton ma3 = new RadioButton();
	@FXML RadioButton ma4 = new RadioButton();
	@FXML RadioButton ma5 = new RadioButton();
	@FXML RadioButton ma6 = new RadioButton();
	@FXML RadioButton ma7 = new RadioButton();
	@FXML RadioButton ma8 = new RadioButton();
	@FXML RadioButton ma9 = new RadioButton();
	
	//Geistiges Eigentum
	@FXML RadioButton ge1 = new RadioButton();
	@FXML RadioButton ge2 = new RadioButton();
	@FXML RadioButton ge3 = new RadioButton();
	@FXML RadioButton ge4 = new RadioButton();
	@FXML RadioButton ge5 = new RadioButton();
	@FXML RadioButton ge6 = new RadioButton();
	@FXML RadioButton ge7 = new RadioButton();
	@FXML RadioButton ge8 = new RadioButton();
	@FXML RadioButton ge9 = new RadioButton();
	
	//Umsetzung
	@FXML RadioButton um1 = new RadioButton();
	@FXML RadioButton um2 = new RadioButton();
	@FXML RadioButton um3 = new RadioButton();
	@FXML RadioButton um4 = new RadioButton();
	@FXML RadioButton um5 = new RadioButton();
	@FXML RadioButton um6 = new RadioButton();
	@FXML RadioButton um7 = new RadioButton();
	@FXML RadioButton um8 = new RadioButton();
	@FXML RadioButton um9 = new RadioButton();
	
	//Beratung
	@FXML RadioButton be1 = new RadioButton();
	@FXML RadioButton be2 = new RadioButton();
	@FXML RadioButton be3 = new RadioButton();
	@FXML RadioButton be4 = new RadioButton();
	@FXML RadioButton be5 = new RadioButton();
	@FXML RadioButton be6 = new RadioButton();
	@FXML RadioButton be7 = new RadioButton();
	@FXML RadioButton be8 = new RadioButton();
	@FXML RadioButton be9 = new RadioButton();
	
	//Produktionseinsatz
	@FXML RadioButton pr1 = new RadioButton();
	@FXML RadioButton pr2 = new RadioButton();
	@FXML RadioButton pr3 = new RadioButton();
	
	//Pro Kontra
	@FXML Pagination proPagination = new Pagination();
	/**
	 * Filled from /images in initialize. createPage indexes this array directly, so the pagination
	 * must ask only for pages 0 to 2, and a slot left null by a failed read cannot be shown.
	 */
	BufferedImage[] proBilder = new BufferedImage[3];
	
	//Disney
	@FXML Pagination disneyPagination = new Pagination();
	/**
	 * Same rules as proBilder, with four pages, 0 to 3.
	 */
	BufferedImage[] disneyBilder = new BufferedImage[4];
	
	//Toggle-Group für die RadioButtons der Marktanalyse
	ToggleGroup magroup1 = new ToggleGroup();
	/**
	 * The groups are created here and attached in initialize. Groups 1, 2 and 3 of a section hold
	 * its buttons 1–3, 4–6 and 7–9.
	 */
	ToggleGroup magroup2 = new ToggleGroup();
	ToggleGroup magroup3 = new ToggleGroup();
	
	//Toggle-Group für die RadioButtons des geistigen Eigentums
	ToggleGroup gegroup1 = new ToggleGroup();
	ToggleGroup gegroup2 = new ToggleGroup();
	ToggleGroup gegroup3 = new ToggleGroup();
	
	//Toggle-Group für die RadioButtons der Umsetzung
	ToggleGroup umgroup1 = new ToggleGroup();
	ToggleGroup umgroup2 = new ToggleGroup();
	ToggleGroup umgroup3 = new ToggleGroup();
	
	//Toggle-Group für die RadioButtons der Beratung
	ToggleGroup begroup1 = new ToggleGroup();
	ToggleGroup begroup2 = new ToggleGroup();
	ToggleGroup begroup3 = new ToggleGroup();
	
	//Toggle-Group für die RadioButtons des Produktionseinsatzes
	ToggleGroup prgroup1 = new ToggleGroup();
	
	// Popover
	PopOver details = new PopOver();
	
	/**
	 * Record whether each menu section is open, so each zeige method knows which way to toggle.
	 * They start false, which matches panes that start hidden.
	 */
	boolean ideenfindungAktiv = false;
	boolean bewertungAktiv = false;
	boolean umsetzungAktiv = false;


    /**
     * FXMLLoader calls this after injection, so the fields already hold the FXML nodes. The sample
     * ideas are created first because every later screen reads globalIdeeList. The tags are added
     * in a fixed order with the catch-all first, since the filters treat tag index 0 as no tag
     * filter.
     */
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

        // observableArrayList copies the entries, so later changes to tags do not reach tagsCB.
        ObservableList<String> t = FXCollections.observableArrayList(tags);
        tagsCB.setItems(t);
        // Selecting index 0, the catch-all, starts the idea table unfiltered by tag.
        tagsCB.getSelectionModel().selectFirst();

        /*
         * Tagbar für die "Idee eintragen" Seite:
         *
         */
        tagBarScroll.setOnMouseClicked(event -> {
            // The lookup searches whatever TagBar currently fills tagBarScroll for the node with
            // id input. It relies on ideeEintragenAnzeigen having placed such a TagBar there
            // first.
            TextField tf = (TextField) tagBarScroll.lookup("#input");
            tf.requestFocus();
        });
        
        // Same focus behaviour for the detail view; its TagBar is placed by einzelIdeeAnzeigen.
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
        // Until an idea is opened, the label shows the whole status list; einzelIdeeAnzeigen
        // replaces it.
        StatusLabel.setText(status.toString());
        sucheCB.setItems(statusSuche);
        // Index 0 is the catch-all status, so the table starts unfiltered by status.
        sucheCB.getSelectionModel().selectFirst();

        newMKostenCB.setItems(kostenAuswahl);
        newMNutzenCB.setItems(nutzenAuswahl);

        newMSiebenBox.setItems(siebenAuswahl);
        /*
         * Produktkalkulation mit Diagramm:
         * 
         */
        massnahmenChart.setId("chart2");
        // The chart can be styled through the id chart2. The axis label appears only if
        // massnahmenChart is the constructed instance that owns yAxis2.
        yAxis2.setLabel("Euro");
        
        
        // Installs the Tab-key filter on every multi-line field, including fields on entry forms
        // that are not yet shown.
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

        // Each of the three add buttons is visible only while its tab is selected. Leaving a tab
        // cancels any half-filled entry form on it, so going back to that tab starts with an empty
        // form.
        einzelTabPane.getSelectionModel().selectedItemProperty().addListener(
        new ChangeListener<Tab>() {
            @Override
            public void changed(ObservableValue<? extends Tab> observable, Tab oldTab, Tab newTab) {
                if(newTab == massnahmenTab){
                    neueMassnahmeButton.setVisible(true);
                }

                if(oldTab== massnahmenTab){
                    cancelNeueMassnahme();
                    // While leaving, massnahmenTab is no longer selected, so umgesetztAbbrechen
                    // ends edit mode here without inverting mErfolgreich.
                    umgesetztAbbrechen();
                    // Must run after both cancel calls, because cancelNeueMassnahme and
                    // umgesetztAbbrechen both make neueMassnahmeButton visible again.
                    neueMassnahmeButton.setVisible(false);
                }
                if(newTab== konkurrenzTab){
                    neuesProduktButton.setVisible(true);
                }

                if(oldTab== konkurrenzTab){
                    cancelNeueKonkurrenz();
                    // Runs after cancelNeueKonkurrenz, which shows neuesProduktButton again. The
                    // patent tab below follows the same order.
                    neuesProduktButton.setVisible(false);
                }
                if(newTab== patentTab){
                    neuesPatentButton.setVisible(true);
                }

                if(oldTab== patentTab){
                    cancelNeuesPatent();
                    neuesPatentButton.setVisible(false);
                }
                // The checklist has no entry form, so only its save button follows the tab.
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
            // If one read throws an IOException, the reads after it in this block are skipped and
            // their slots stay null. The error is only logged.
            proBilder[0] = ImageIO.read(this.getClass().getResource("/images/Pro1.png"));
            proBilder[1] = ImageIO.read(this.getClass().getResource("/images/Pro2.png"));
            proBilder[2] = ImageIO.read(this.getClass().getResource("/images/Pro3.png"));
            
        } catch (IOException ex) {
            Logger.getLogger(IdeeStyleController.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The Pagination calls this factory lazily with the requested page index, so each image is
        // converted only when its page is shown.
        proPagination.setPageFactory(new Callback<Integer, Node>() {
            @Override
            public Node call(Integer pageIndex) {
                return createPage(pageIndex, proBilder);
            }
        });

        try {
            // Same loading pattern for the four slides of the second gallery.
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


        // Buttons 1–3, 4–6 and 7–9 of each section share a group, so selecting one deselects the
        // others in its row. pr1 to pr3 form a single group.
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
                // Every non-digit is stripped; for example, 12a3 becomes 123. setText fires this
                // listener once more with the cleaned text, which then matches \d* and ends the
                // cycle. An empty field also matches, so clearing the field is allowed.
                if (!newValue.matches("\\d*")) {
                    newMKosten.setText(newValue.replaceAll("[^\\d]", ""));
                }
            }
        });
        
        // Same digits-only rule for the benefit amount.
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
        (obs, oldSelection, newSelection) -> {
            // A cleared selection arrives as null and is ignored. Otherwise the row index is
            // passed on as the position in cacheIdee.massnahmen, which relies on the table rows
            // staying in list order.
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
        // Swaps the plain icon for the active one on hover; the matching Out handler swaps them
        // back.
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
        // The flag, not the pane's visibility, decides the direction, so the flag must change only
        // here.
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
        // Each visit builds a new TagBar and a new ValidationSupport. Binding the save button
        // again replaces the earlier binding.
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
        // The id lets a stylesheet style the entry-form tag bar separately from the detail one.
        bar.setId("tagbar");

        bar.widthProperty().addListener(new ChangeListener<Number>() {
            @Override
            public void changed(ObservableValue<? extends Number> observable, Number oldvalue, Number newValue) {
                // Whenever the bar grows, the view scrolls to its right end, so the newest tag and
                // the input stay visible.
                tagBarScroll.setHvalue(1.0);
            }
        });

        tagBarScroll.setContent(bar);

        /*
         * Validierung neuer Ideeneinträge:
         *
         */
        final ValidationSupport vs = new ValidationSupport();
        // All four inputs must be non-empty; for kategorieCB the empty validator checks that a
        // value is chosen.
        vs.registerValidator(nameTF, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(titelTF, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(kategorieCB, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(beschreibungTF, Validator.createEmptyValidator("Text is required"));
        // While this binding holds, calling setDisable on the button throws, so the button can
        // only be enabled through the validators.
        IdeeSpeichernButton.disableProperty().bind(vs.invalidProperty());


    }

    
    /**
     * Rebuilds the table on every visit: row factory, columns, and a new filtered and sorted view
     * over a copy of globalIdeeList. Changes made in the detail view appear because
     * einzelIdeeZurueck calls this method again.
     */
    @SuppressWarnings("unchecked")
	@FXML
    public void ideenspeicherAnzeigen() throws IOException{    	
    	
    	// Every row opens its idea on a double click; openIdeeOnDoubleClick ignores empty rows.
    	ideenspeicherTable.setRowFactory( tv -> {
		    TableRow<Idee> row = new TableRow<>();
		    row.setOnMouseClicked(event -> openIdeeOnDoubleClick(row, event));
		    return row;
		});
    	
    	// An event filter runs before the table's own key handling, so Enter opens the selected
    	// idea.
    	ideenspeicherTable.addEventFilter(KeyEvent.KEY_PRESSED, event -> openIdeeOnEnter(event));

    	// CLEAR TABLE
    	ideenspeicherTable.getColumns().clear();
    	
    	// Zelleninhalte auslesen
    	titelCol.setCellValueFactory(new PropertyValueFactory<>("titel"));
    	// PropertyValueFactory reads the titel property or getTitel of each Idee. The other
    	// columns map to name, datum, kategorie and status the same way.
    	titelCol.setPrefWidth(335);
    	
    	nameCol.setCellValueFactory(new PropertyValueFactory<>("name"));
    	// Overrides the header text Name given in the constructor.
    	nameCol.setText("Von");
    	nameCol.setPrefWidth(170);
    	
    	datumCol.setCellValueFactory(new PropertyValueFactory<>("datum"));
    	datumCol.setText("Datum");
    	datumCol.setPrefWidth(95);
    	
    	kategorieCol.setCellValueFactory(new PropertyValueFactory<>("kategorie"));
    	kategorieCol.setPrefWidth(161);
    	    	
    	statusCol.setCellValueFactory(new PropertyValueFactory<>("status"));
    	statusCol.setPrefWidth(115);
    		   			    	
        //add your data to the table here.
        ObservableList<Idee> data = FXCollections.observableArrayList();

        // data is a separate list, so the table does not see later additions to globalIdeeList
        // until this method runs again.
        for (int i = 0;i<globalIdeeList.size();i++) {
        	data.add(globalIdeeList.get(i));
        }
        
        // FOR FILTERING
        FilteredList<Idee> filteredData = new FilteredList<Idee>(data, i -> true);
       
        // SORTING
        SortedList<Idee> sortedData = new SortedList<Idee>(filteredData);
        // Binding the comparator makes header clicks sort the SortedList view, while filteredData
        // and data keep their order.
        sortedData.comparatorProperty().bind(ideenspeicherTable.comparatorProperty());
        
        // SET TABLE DATA
        ideenspeicherTable.setItems(sortedData);

        // ADD FILTERS for TITEL TEXT FIELD
        sucheTF.textProperty().addListener((observable, oldValue, newValue) -> filterIdeen(filteredData, observable, oldValue, newValue));
        
        // A new status choice refilters using all three criteria. The predicate reads the current
        // tag, status and search text each time it tests an idea.
        sucheCB.valueProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue ov, String t, String t1) {                    
        		    	filteredData.setPredicate(idee -> {
		        				// The checks run status, then tag, then title. Example: status
		        				// Umgesetzt, tag index 0 and search text soft keep only ideas with
		        				// status Umgesetzt whose title contains soft in any case. An empty
		        				// search text is contained in every title, so it keeps all ideas.
		        				if ( (sucheCB.getSelectionModel().getSelectedIndex() != 0) && !(idee.getStatus().equalsIgnoreCase(sucheCB.getSelectionModel().getSelectedItem()) )) {
		        					return false;
		        				}
		        				else if ( (tagsCB.getSelectionModel().getSelectedIndex() != 0) && !(idee.getTags().contains(tagsCB.getSelectionModel().getSelectedItem()) ) ) {
		        					return false;
		        				}
		        				else if (idee.getTitel().toLowerCase().contains(sucheTF.getText().toLowerCase())) {
		        					return true;
		        				}
		        				return false;
		        	});
            	}
        });        	
        	
        // Same three checks in a different order, with tag first; each idea gets the same result
        // as in the status listener.
        tagsCB.valueProperty().addListener(new ChangeListener<String>() {
            @Override public void changed(ObservableValue ov, String t, String t1) {                    
        		    	filteredData.setPredicate(idee -> {
        						if ( (tagsCB.getSelectionModel().getSelectedIndex() != 0) && !(idee.getTags().contains(tagsCB.getSelectionModel().getSelectedItem()) ) ) {
        							return false;
        						}
		        				else if ( (sucheCB.getSelectionModel().getSelectedIndex() != 0) && !(idee.getStatus().equalsIgnoreCase(sucheCB.getSelectionModel().getSelectedItem()) )) {
		        					return false;
		        				}
		        				else if (idee.getTitel().toLowerCase().contains(sucheTF.getText().toLowerCase())) {
		        					return true;
		        				}
		        				return false;
		        	});
            	}
        });
        
        // SET COLUMNS
        ideenspeicherTable.getColumns().addAll(titelCol, nameCol, datumCol, kategorieCol, statusCol);

        // Choosing a cost or benefit kind shows or hides the matching amount field and sets its
        // unit label; see updateKostenField and updateNutzenField.
        newMKostenCB.getSelectionModel().selectedIndexProperty().addListener((observable, oldValue, newValue) -> 
        	updateKostenField(observable, oldValue, newValue));
        
        newMNutzenCB.getSelectionModel().selectedIndexProperty().addListener((observable, oldValue, newValue) -> 
        	updateNutzenField(observable, oldValue, newValue));

		// The panes are switched last, after the table has its data.
		demoLabel.setVisible(false);
    	startPane.setVisible(false);
    	ideenspeicherPane.setVisible(true);
    }

    
	/**
	 * Builds the statistics screen. Only the project time chart and the list of open measures come
	 * from globalIdeeList. The pie, area and line charts and the four key figures use values
	 * written into this method.
	 */
	@FXML
    public void statistikAnzeigen() throws IOException, ParseException{
    	
    	// PROJEKTZEITEN ANZEIGEN
    	ArrayList<LocalDate> starts = new ArrayList<LocalDate>();
    	// starts, enden and titel are parallel lists: index i in each one describes the same idea.
    	ArrayList<LocalDate> enden = new ArrayList<LocalDate>();
    	ArrayList<String> titel = new ArrayList<String>();

    	for(int n=0; n < globalIdeeList.size(); n++){
    		// Ideas without any date are left out. An idea with only one date uses it as both
    		// start and end, which gives a span of zero days.
    		if(globalIdeeList.get(n).getStartDate() != null || globalIdeeList.get(n).getEndDate() != null){
    			String addString = globalIdeeList.get(n).getTitel();
    			// A title longer than 25 characters becomes its first 22 characters plus three
    			// dots, 25 in total. A 36-character title therefore keeps characters 0 to 21.
    			if(globalIdeeList.get(n).getTitel().length() > 25){
    				addString = globalIdeeList.get(n).getTitel().substring(0,22) + "...";
    			}
    			titel.add(addString);
    			
        		if(globalIdeeList.get(n).getStartDate() == null){
        			starts.add(globalIdeeList.get(n).getEndDate());
        		}
        		else{
        			starts.add(globalIdeeList.get(n).getStartDate());
        		}
        		if(globalIdeeList.get(n).getEndDate() == null){
        			enden.add(globalIdeeList.get(n).getStartDate());
        		}
        		else{
        			enden.add(globalIdeeList.get(n).getEndDate());
        		}
    		}
    	}
    		// Clearing first and loading a fresh projektzeiten.fxml each time keeps repeated
    		// visits from stacking charts.
    		projektzeiten.getChildren().clear();
    		FXMLLoader loader = new FXMLLoader(getClass().getResource("projektzeiten.fxml"));
    		Pane projekte = (Pane) loader.load();
        	projektzeiten.getChildren().add(projekte);    		
    		// getController returns the controller only after load has run.
    		ProjektzeitenController control = loader.getController();
    		// fillChart gets the three lists in the order they were built above.
    		control.fillChart(starts,enden,titel);
    		
    	// DUMMY PIE CHARTS
    	statusChart.getData().clear();
    	      
    	// Each label repeats its slice value, so the two must be changed together.
    	ObservableList<PieChart.Data> pieChartData =
    	            FXCollections.observableArrayList(
    	            new PieChart.Data("Neu (9)", 9),
    	            new PieChart.Data("Geprüft (4)", 4),
    	            new PieChart.Data("Bewertet (12)", 12),
    	            new PieChart.Data("In Umsetzung (8)", 8),
    	            new PieChart.Data("Zurückgestellt (3)", 3),
    	            new PieChart.Data("Verworfen (2)", 2),
    	            new PieChart.Data("Umgesetzt (3)", 3));

    	statusChart.getData().addAll(pieChartData);
    	
    	// Cleared before refilling, for the same reason as statusChart.
    	artChart.getData().clear();
    	ObservableList<PieChart.Data> artChartData =
    	            FXCollections.observableArrayList(
    	            new PieChart.Data("Idee (20)", 20),
    	            new PieChart.Data("Produkt (17)", 17),
    	            new PieChart.Data("Verbesserung (11)", 11),
    	            new PieChart.Data("Marketing (4)", 4),
    	            new PieChart.Data("Trend (6)", 6),
    	            new PieChart.Data("Risiko (2)", 2),
    	            new PieChart.Data("Sonstiges (3)", 3));

    	artChart.getData().addAll(artChartData);
    			
    	// DUMMY ZEITPUNKTE FUER EINREICHUNGEN
    	einreichungChart.getData().clear();
    	// The area chart shows one point for each of the last twelve months.
    	einreichungChart.setTitle("Anzahl eingereichter Ideen der letzten 12 Monate");
    	einreichungChart.setLegendVisible(false);
        
        // The raw Series type is used, so the data points are not type-checked against the chart's
        // String and Number axes.
        XYChart.Series einreichung = new XYChart.Series();
        Calendar cal = Calendar.getInstance();
        // Going back twelve months and adding one before each format gives labels from eleven
        // months ago up to the current month. The MMM yy pattern uses the month names of the
        // default locale.
        cal.add(Calendar.MONTH, -12);
        String[] monate = new String[12];
        for (int z = 0;z<12;z++){
            cal.add(Calendar.MONTH, 1);
            String previousMonthYear = new SimpleDateFormat("MMM yy").format(cal.getTime());
            monate[z]=previousMonthYear;
        }
        // Twelve fixed values, paired with monate by index.
        Integer[] anzIdeen = {1,1,2,2,3,3,4,3,4,5,5,7};
        
        for (int x = 0;x<12;x++) {
        	einreichung.getData().add(new XYChart.Data(monate[x],anzIdeen[x]));
        }

        
        einreichungChart.getData().addAll(einreichung);
	
        // DUMMY KENNZAHLEN    
        kennzahl1.setText("3,14");
        // Fixed texts that are not computed from the ideas.
        kennzahl2.setText("28 Tage");
        kennzahl3.setText("19 Tage");
        kennzahl4.setText("55 %");

		// DUMMY MASSNAHMENCHART
		massnahmenChart.getData().clear();
		// Cleared first so that a repeated visit shows one pair of series; it reuses the month
		// labels built above.
		massnahmenChart.setTitle("Kosten & Nutzen der Massnahmen in den letzten 12 Monaten");
		massnahmenChart.setLegendVisible(true);
		XYChart.Series kostenSeries = new XYChart.Series();
		kostenSeries.setName("Im Monat angefallene Kosten");
        XYChart.Series nutzenSeries = new XYChart.Series();
        nutzenSeries.setName("Im Monat erzielter Nutzen");
        Integer[] kosten = {23,14,15,24,34,36,22,45,43,17,29,25};
        // kosten and nutzen line up with monate by index, with twelve entries each.
        Integer[] nutzen = {33,34,25,45,39,16,55,54,48,27,37,29};
        for (int x = 0;x<12;x++) {
        	kostenSeries.getData().add(new XYChart.Data(monate[x],kosten[x]));
        	nutzenSeries.getData().add(new XYChart.Data(monate[x],nutzen[x]));
        }
        
        // The order of the series sets the legend order and the default colours, with the benefit
        // series first.
        massnahmenChart.getData().addAll(nutzenSeries,kostenSeries);
        
        // MASSNAHMEN NON UMGESETZT
        ObservableList<Massnahme> mList = FXCollections.observableArrayList();
        // Collects every measure of every idea whose umgesetzt flag is false.
        for (Idee i:  globalIdeeList){
        	  for (Massnahme x : i.massnahmen){
        		  if (x.isUmgesetzt() == false) {
        			  mList.add(x);	  
        		  }
        	  }
          }
        // Sorted by planned end date, earliest first. With only the sample ideas, the open
        // measures end 25, 30 and 33 days from today and appear in that order.
        if (mList.size() > 0) {
        	Collections.sort(mList, new Comparator<Massnahme>() {

    			@Override
    			public int compare(Massnahme m1, Massnahme m2) {
    				// Every open measure needs an end date here, because compareTo cannot take a
    				// null end date.
    				return m1.getEnddatum().compareTo(m2.getEnddatum());
    			}
    		});
        }
        massnahmenLV.setItems(mList);
        // Each cell shows the title on one line and, below it, the planned end date text and the
        // total benefit text.
        massnahmenLV.setCellFactory(new Callback<ListView<Massnahme>, ListCell<Massnahme>>() {
            @Override
            public ListCell<Massnahme> call(ListView<Massnahme> listView) {
                ListCell<Massnahme> cell = new ListCell<Massnahme>() {

                    @Override
                    protected void updateItem(Massnahme item, boolean empty) {
                        super.updateItem(item, empty);
                        // Reused cells get a null item when they are emptied, and clearing the
                        // graphic keeps their old content from showing.
                        if(item != null) {
                        	setText(null);
                        	
                        	GridPane grid = new GridPane();
                        	
                        	Label name = new Label(item.getTitel());
                        	name.setFont(Font.font("System", 16));
                        	grid.add(name, 1, 0);
                        	
                        	Label dt = new Label(item.getEnddatumString() + " - " + item.getGesamtnutzen());
                        	dt.setFont(Font.font("System", 16));
                        	dt.setWrapText(true);
                        	grid.add(dt, 1, 1);
                  
                        	setGraphic(grid);
                        } else {
                            setGraphic(null);
                        }
                       
                    }        

                };
                return cell;
            }
        });
        // mList is passed unchanged, so the detail lookup uses the same order the list view shows.
        massnahmenLV.setOnMouseClicked( event -> showMassnahmeDetails(mList, event));
		
		// The panes are switched only after all charts are filled.
		demoLabel.setVisible(false);
    	startPane.setVisible(false);
    	statistikPane.setVisible(true);
    }

    
    @FXML
    public void statistikZurueck(){
       	// Reverses the three visibility changes made by statistikAnzeigen.
       	demoLabel.setVisible(true);
    	startPane.setVisible(true);
    	statistikPane.setVisible(false);
    }

    
    @FXML
    public void einzelIdeeZurueck() throws IOException{
    	
       	// Going back hides the two delete-confirmation buttons and re-runs ideenspeicherAnzeigen,
       	// so the table shows comments, notes and other edits made in the detail view.
       	ideenspeicherPane.setVisible(true);
    	einzelIdeePane.setVisible(false);
    	loeschAbbrechenButton.setVisible(false);
    	loeschOKButton.setVisible(false);

    	// Rebuilding also adds another set of filter listeners to the search and choice controls,
    	// each working on its own filtered list.
    	ideenspeicherAnzeigen();
    }

    
    @FXML
    public void ideeAbbrechen(){
    	// The entry fields keep their content; only ideeSpeichern clears them.
    	demoLabel.setVisible(true);
    	startPane.setVisible(true);
    	ideeEintragenPane.setVisible(false);
    }

    
    @FXML
    public void ideeSpeichern(){
    	// A confirmation pane replaces the form at once, and the timeline then brings the start
    	// screen back.
    	ideeEintragenPane.setVisible(false);
    	ideeDrinPane.setVisible(true);

    	// After 2.5 seconds switch to start screen again
	    final Timeline timeline = new Timeline();
	    // Both key frames sit at 2500 ms, so the start screen appears and the confirmation pane
	    // disappears at the same moment.
	    timeline.getKeyFrames().add(new KeyFrame(Duration.millis(2500),
	                new KeyValue(startPane.visibleProperty(), true)));
	    timeline.getKeyFrames().add(new KeyFrame(Duration.millis(2500),
                new KeyValue(ideeDrinPane.visibleProperty(), false)));
	    timeline.play();

    	// The three text fields are cleared, so the validators disable the save button again for
    	// the next entry.
    	nameTF.clear();
    	titelTF.clear();
    	beschreibungTF.clear();
    }

    
    @FXML 
    public void ideenspeicherAbbrechen(){
    	// Reverses the visibility changes made by ideenspeicherAnzeigen.
    	demoLabel.setVisible(true);
    	startPane.setVisible(true);
    	ideenspeicherPane.setVisible(false);
    }


    /**
     * Fills the whole detail view from one idea. If no identifier matches, cacheIdee keeps the
     * previous idea, which is then shown again. Each call rebuilds the tag bar, validators,
     * columns, cell factories and selection listeners, and the add handlers call it after each
     * change to refresh the view.
     */
    @FXML
    public void  einzelIdeeAnzeigen(long identifier) throws IOException{
        
        // The loop does not stop at the first match, so when identifiers repeat, the last matching
        // entry wins.
        for(int i=0; i<globalIdeeList.size(); i++){
            if(globalIdeeList.get(i).getIdentifier() == identifier){
                cacheIdee = globalIdeeList.get(i);
                index = i;
            }
        }
        
        // A new TagBar is built on each call; it is placed in the scroll pane before it receives
        // the idea's tags.
        final TagBar bar = new TagBar(false);
        bar.setId("einbar");
        bar.widthProperty().addListener(new ChangeListener() {
            @Override
            public void changed(ObservableValue ov, Object t, Object t1) {
                // Keeps the right end of the tag bar in view as it grows.
                einBarScroll.setHvalue(1.0);
            }
        });
        
        einBarScroll.setContent(bar);
        // setTags receives the idea's own tag list.
        bar.setTags(cacheIdee.getTags());
        
        TitelEinzelIdee.setText(cacheIdee.getTitel());
        IdeengeberLabel.setText(cacheIdee.getName());
        EingetragenAmLabel.setText(cacheIdee.getDatum());
        BeschreibungTextArea.setText(cacheIdee.getBeschreibung());
        IdeenpateLabel.setText(cacheIdee.getPate());
        StatusLabel.setText(cacheIdee.getStatus());
        
        // The tooltip tells the user that the status cannot be changed here.
        Tooltip tooltip4 = new Tooltip();
        tooltip4.setText("Der Status kann von Nutzern der Admin Version geändert werden");
        tooltip4.setStyle("-fx-font-size: 14");
        StatusLabel.setTooltip(tooltip4);
        
        // Buttons nur aktiv, solange die Pflichtfelder ausgefuellt sind
        
        ValidationSupport vs = new ValidationSupport();
        // The comment button is enabled only while both the name and the comment text are
        // non-empty. The pro, contra and log buttons below follow the same pattern.
        vs.registerValidator(commentNameTF, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(commentTA, Validator.createEmptyValidator("Text is required"));
        
        // bind replaces any binding made by an earlier call, so only the newest ValidationSupport
        // controls the button.
        kommentarButton.disableProperty().bind(vs.invalidProperty());
        
        ValidationSupport vs2 = new ValidationSupport();
        vs2.registerValidator(proTA, Validator.createEmptyValidator("Text is required"));
        
        proButton.disableProperty().bind(vs2.invalidProperty());
        
        ValidationSupport vs3 = new ValidationSupport();
        vs3.registerValidator(contraTA, Validator.createEmptyValidator("Text is required"));
        
        contraButton.disableProperty().bind(vs3.invalidProperty());
        
        ValidationSupport vs4 = new ValidationSupport();
        // A log note needs both an author and a text.
        vs4.registerValidator(protokollName, Validator.createEmptyValidator("Text is required"));
        vs4.registerValidator(notizTF, Validator.createEmptyValidator("Text is required"));
        
        notizEintragenButton.disableProperty().bind(vs4.invalidProperty());
        
        // Massnahmen
        massnahmenTable.getColumns().clear();
        
        // The names map to Massnahme getters. The end-date, done and ROI columns use the text
        // forms, so they show the strings stored when the measure was created and do not format
        // dates or numbers here.
        mtitelCol.setCellValueFactory(new PropertyValueFactory("titel"));
        mtitelCol.setPrefWidth(367);
        mverantCol.setCellValueFactory(new PropertyValueFactory("verantwortlich"));
        mverantCol.setPrefWidth(120);
        siebenCol.setCellValueFactory(new PropertyValueFactory("sieben"));
        siebenCol.setPrefWidth(80);
        mendeCol.setCellValueFactory(new PropertyValueFactory("enddatumString"));
        mendeCol.setPrefWidth(120);
        mfertigCol.setCellValueFactory(new PropertyValueFactory("umgesetztString"));
        mfertigCol.setPrefWidth(90);
        roiCol.setCellValueFactory(new PropertyValueFactory("roiText"));
        roiCol.setPrefWidth(110);
  
        // The columns are cleared above and added again here, so repeated calls do not duplicate
        // them.
        massnahmenTable.getColumns().addAll(mtitelCol, mverantCol, siebenCol, mendeCol, mfertigCol, roiCol);
        
        //Massnahmen einbinden
        ObservableList<Massnahme> data = FXCollections.observableArrayList();
        // The table gets its own list in the same order as cacheIdee.massnahmen, which
        // einzelMassnahme relies on when it uses the row index.
        for(Massnahme m : cacheIdee.massnahmen){
            data.add(m);
        }
        
        massnahmenTable.setItems(data);
        // The detail fields are cleared first, so an idea without measures shows them empty.
        mBeschreibung.clear();
        mWirksamkeit.clear();
        mStart.clear();
        mKosten.clear();
        mNutzen.clear();
        mKommentar.clear();
        // Only the editor text of istEndeDP is cleared here; einzelMassnahme also resets the
        // picker's value.
        istEndeDP.getEditor().clear();
        
        if(cacheIdee.massnahmen.size()>0) {
            // Clearing before selectFirst makes the selection listener fire for the first row even
            // when row 0 was already selected, so its details load. With no measures the guard
            // skips both calls, since selectFirst would select nothing anyway.
            massnahmenTable.getSelectionModel().clearSelection();
            massnahmenTable.getSelectionModel().selectFirst();
        }
        
        // ListView Kommentare
        final ObservableList<Kommentar> kommentarList = FXCollections.observableList(cacheIdee.myList); //Liste mit Klasse Kommentar, Name und Kommentar als Attribute
        // The list view is backed by the idea's comment list itself.
        kommentarLV.setItems(kommentarList);
        kommentarLV.setCellFactory(new Callback<ListView<Kommentar>, ListCell<Kommentar>>() {
            
            @Override
            public ListCell<Kommentar> call(ListView<Kommentar> listView) {
                
                ListCell<Kommentar> cell = new ListCell<Kommentar>() {
                    
                    @Override
                    protected void updateItem(Kommentar item, boolean empty) {
                        super.updateItem(item, empty);
                        // A null item marks an empty or reused cell, and clearing its graphic
                        // keeps stale content from remaining.
                        if(item != null) {
                            setText(null);
                            GridPane grid = new GridPane();
                            grid.setHgap(1);
                            grid.setVgap(4);
                            
                            Label icon = new Label("");
                            icon.setGraphic(new ImageView(sprechblase));
                            icon.setFont(Font.font("System", 8));
                            grid.add(icon, 0, 0, 1, 1);
                            
                            Label name = new Label(item.getName());
                            name.setFont(Font.font("System", FontWeight.BOLD, 16));
                            grid.add(name, 1, 0 );
                            
                            Label dt = new Label(item.getComment());
                            dt.setFont(Font.font("System", 16));
                            dt.setWrapText(true);
                            // The text width follows the list width minus 80 pixels, which leaves
                            // room for the icon and padding, so long comments wrap instead of
                            // widening the cell.
                            dt.maxWidthProperty().bind(kommentarLV.widthProperty().subtract(80));
                            grid.add(dt, 1, 1);
                            setGraphic(grid);
                            } else {
                                setGraphic(null);
                            }
                    }
                    
                };
                
                return cell;
                
            }
            
        });
        
        // ListView Pro
        final ObservableList<Argumente> proList = FXCollections.observableList(cacheIdee.pros);
        // Backed by the idea's pro list; the sample ideas put a heading entry first.
        proLV.setItems(proList);
        proLV.setCellFactory(new Callback<ListView<Argumente>, ListCell<Argumente>>() {
            
            @Override
            public ListCell<Argumente> call(ListView<Argumente> listView) {
                
                ListCell<Argumente> cell = new ListCell<Argumente>() {
                    
                    @Override
                    protected void updateItem(Argumente item, boolean empty) {
                        super.updateItem(item, empty);
                        if(item != null) {
                            setText(null);
                            GridPane grid = new GridPane();
                            grid.setHgap(1);
                            grid.setVgap(2);
                                
                            Label icon = new Label("");
                            icon.setGraphic(new ImageView(good));
                            icon.setFont(Font.font("System", FontWeight.BOLD, 8));
                            grid.add(icon, 0, 0, 1, 1);
                                
                            Label name = new Label(item.getArgument());
                            // The heading entry is recognised by its exact text, ignoring case,
                            // and shown in bold; every other argument uses the regular weight.
                            if(item.getArgument().equalsIgnoreCase("Argumente für die Idee"))
                                name.setFont(Font.font("System", FontWeight.BOLD, 16));
                            else
                                name.setFont(Font.font("System", 16));
                            grid.add(name, 1, 0 );
                            name.setWrapText(true);
                            name.maxWidthProperty().bind(proLV.widthProperty().subtract(80));
                            setGraphic(grid);
                        } else {
                            setGraphic(null);
                        }
                    }
                    
                };
                
                return cell;
                
            }
            
        });
        
        // Same pattern for the contra list, which has its own heading text.
        final ObservableList<Argumente> contraList = FXCollections.observableList(cacheIdee.contras);
        contraLV.setItems(contraList);
        contraLV.setCellFactory(new Callback<ListView<Argumente>, ListCell<Argumente>>() {
            
            @Override
            public ListCell<Argumente> call(ListView<Argumente> listView) {
                
                ListCell<Argumente> cell = new ListCell<Argumente>() {
                    
                    @Override
                    protected void updateItem(Argumente item, boolean empty) {
                        super.updateItem(item, empty);
                        if(item != null) {
                            setText(null);
                            GridPane grid = new GridPane();
                            grid.setHgap(1);
                            grid.setVgap(2);
                                
                            Label icon = new Label("");
                            icon.setGraphic(new ImageView(bad));
                            icon.setFont(Font.font("System", FontWeight.BOLD, 8));
                            grid.add(icon, 0, 0, 1, 1);
                            
                            Label name = new Label(item.getArgument());
                            if(item.getArgument().equalsIgnoreCase("Argumente gegen die Idee"))
                                name.setFont(Font.font("System", FontWeight.BOLD, 16));
                            else
                                name.setFont(Font.font("System", 16));
                            grid.add(name, 1, 0);
                            name.setWrapText(true);
                            name.maxWidthProperty().bind(contraLV.widthProperty().subtract(80));
                            setGraphic(grid);
                        } else {
                            setGraphic(null);
                        }
                    }
                    
                };
                
                return cell;
                
            }
            
        });
        
        // ListView Konkurrenz
        final ObservableList<Konkurrenz> konkurrenzList = FXCollections.observableList(cacheIdee.konkurrenz);
        // Backed by the idea's competitor list; the listener below fills the detail fields from
        // the selected entry.
        konkurrenzLV.setItems(konkurrenzList);
        konkurrenzLV.setCellFactory(new Callback<ListView<Konkurrenz>, ListCell<Konkurrenz>>() {
            
            @Override
            public ListCell<Konkurrenz> call(ListView<Konkurrenz> listView) {
                
                ListCell<Konkurrenz> cell = new ListCell<Konkurrenz>() {
                    
                    @Override
                    protected void updateItem(Konkurrenz item, boolean empty) {
                        super.updateItem(item, empty);
                        if(item != null) {
                            setText(null);
                            GridPane grid = new GridPane();
                            grid.setHgap(1);
                            grid.setVgap(2);
                                
                            Label icon = new Label("");
                            icon.setGraphic(new ImageView(rival));
                            icon.setFont(Font.font("System", FontWeight.BOLD, 8));
                            grid.add(icon, 0, 0, 1, 1);
                                
                            Label name = new Label(item.getBezeichnung());
                            name.setFont(Font.font("System", 16));
                            grid.add(name, 1, 0 );
                            name.setWrapText(true);
                            name.maxWidthProperty().bind(konkurrenzLV.widthProperty().subtract(80));
                            setGraphic(grid);
                        } else {
                            setGraphic(null);
                        }
                    }
                    
                };
                
                return cell;
                
            }
            
        });
        
        konkurrenzLV.getSelectionModel().selectedItemProperty().addListener(new ChangeListener<Konkurrenz>(){
            @Override
            public void changed(ObservableValue<? extends Konkurrenz> observable, Konkurrenz oldValue, Konkurrenz newValue){
                // A selected index of -1 means the selection was cleared, and newValue is then
                // null, so the fields are only filled for a real entry. With an empty list,
                // selectFirst selects nothing and the text fields are emptied.
                if(konkurrenzLV.getSelectionModel().getSelectedIndex() >= 0){
                    konkurrenzBez.setText(newValue.getBezeichnung());
                    konkurrenzOrg.setText(newValue.getUnternehmen());
                    konkurrenzBezug.setText(newValue.getBezug());
                    konkurrenzAnm.setText(newValue.getAnmerkungen());
                    konkurrenzUrl.setText(newValue.getUrl());
                } else {
                    konkurrenzBez.clear();
                    konkurrenzOrg.clear();
                    konkurrenzBezug.clear();
                    konkurrenzAnm.clear();
                    konkurrenzUrl.clear();
                }
            }
        });
        
        // Selecting the first entry fills the detail fields. With an empty list nothing is
        // selected.
        konkurrenzLV.getSelectionModel().selectFirst();
        
        // ListView Patente
        final ObservableList<Patent> patenteList = FXCollections.observableList(cacheIdee.patente);
        // Same list-and-detail pattern for patents.
        patenteLV.setItems(patenteList);
        patenteLV.setCellFactory(new Callback<ListView<Patent>, ListCell<Patent>>() {
            
            @Override
            public ListCell<Patent> call(ListView<Patent> listView) {
                
                ListCell<Patent> cell = new ListCell<Patent>() {
                    
                    @Override
                    protected void updateItem(Patent item, boolean empty) {
                        super.updateItem(item, empty);
                        if(item != null) {
                            setText(null);
                            GridPane grid = new GridPane();
                            grid.setHgap(1);
                            grid.setVgap(2);
                                
                            Label icon = new Label("");
                            icon.setGraphic(new ImageView(patentImg));
                            icon.setFont(Font.font("System", FontWeight.BOLD, 8));
                            grid.add(icon, 0, 0, 1, 1);
                                
                            Label name = new Label(item.getName());
                            name.setFont(Font.font("System", 16));
                            grid.add(name, 1, 0 );
                            name.setWrapText(true);
                            name.maxWidthProperty().bind(patenteLV.widthProperty().subtract(80));
                            setGraphic(grid);
                        } else {
                            setGraphic(null);
                        }
                    }
                    
                };
                
                return cell;
                
            }
            
        });
        
        patenteLV.getSelectionModel().selectedItemProperty().addListener(new ChangeListener<Patent>(){
            @Override
            public void changed(ObservableValue<? extends Patent> observable, Patent oldValue, Patent newValue){
                // Same guard as for the competitors: with no selection, newValue is null and the
                // fields are emptied.
                if(patenteLV.getSelectionModel().getSelectedIndex() >= 0){
                    patentName.setText(newValue.getName());
                    patentNummer.setText(newValue.getNummer());
                    patentBereich.setText(newValue.getBereich());
                    patentFirma.setText(newValue.getFirma());
                    patentAnmerkungen.setText(newValue.getAnmerkungen());
                    patentUrl.setText(newValue.getUrl());
                } else {
                    patentName.clear();
                    patentNummer.clear();
                    patentBereich.clear();
                    patentFirma.clear();
                    patentAnmerkungen.clear();
                    patentUrl.clear();
                }
            }
        });
            
        patenteLV.getSelectionModel().selectFirst();
            
        // Restores each checklist answer. Setting a button to true deselects its row partners, and
        // setting it to false clears it. A row whose three flags are all false therefore ends with
        // no selection, replacing whatever the previous idea showed.
        ma1.setSelected(cacheIdee.ma1);
        ma2.setSelected(cacheIdee.ma2);
        ma3.setSelected(cacheIdee.ma3);
        ma4.setSelected(cacheIdee.ma4);
        ma5.setSelected(cacheIdee.ma5);
        ma6.setSelected(cacheIdee.ma6);
        ma7.setSelected(cacheIdee.ma7);
        ma8.setSelected(cacheIdee.ma8);
        ma9.setSelected(cacheIdee.ma9);
        
        ge1.setSelected(cacheIdee.ge1);
        ge2.setSelected(cacheIdee.ge2);
        ge3.setSelected(cacheIdee.ge3);
        ge4.setSelected(cacheIdee.ge4);
        ge5.setSelected(cacheIdee.ge5);
        ge6.setSelected(cacheIdee.ge6);
        ge7.setSelected(cacheIdee.ge7);
        ge8.setSelected(cacheIdee.ge8);
        ge9.setSelected(cacheIdee.ge9);
        
        um1.setSelected(cacheIdee.um1);
        um2.setSelected(cacheIdee.um2);
        um3.setSelected(cacheIdee.um3);
        um4.setSelected(cacheIdee.um4);
        um5.setSelected(cacheIdee.um5);
        um6.setSelected(cacheIdee.um6);
        um7.setSelected(cacheIdee.um7);
        um8.setSelected(cacheIdee.um8);
        um9.setSelected(cacheIdee.um9);
        
        be1.setSelected(cacheIdee.be1);
        be2.setSelected(cacheIdee.be2);
        be3.setSelected(cacheIdee.be3);
        be4.setSelected(cacheIdee.be4);
        be5.setSelected(cacheIdee.be5);
        be6.setSelected(cacheIdee.be6);
        be7.setSelected(cacheIdee.be7);
        be8.setSelected(cacheIdee.be8);
        be9.setSelected(cacheIdee.be9);
        
        pr1.setSelected(cacheIdee.pr1);
        pr2.setSelected(cacheIdee.pr2);
        pr3.setSelected(cacheIdee.pr3);
        
        // The handlers are removed before the values are set, so loading an idea's dates does not
        // run updateEndeDatePicker and write back into cacheIdee. Only startDP gets its handler
        // back.
        startDP.setOnAction(null);
        endeDP.setOnAction(null);
        
        startDP.setValue(cacheIdee.getStartDate());
        endeDP.setValue(cacheIdee.getEndDate());
        
        startDP.setOnAction(event -> updateEndeDatePicker(event));
        
        // Ende-DatePicker: nur Tage nach dem Startdatum freigeben
        if(startDP.getValue() != null) {
            // Disables every day up to and including the start date, because isBefore(start plus
            // one day) is true for the start day itself. A start on day 3 makes day 4 the first
            // end date that can be chosen.
            final Callback<DatePicker, DateCell> dayCellFactory = 
                new Callback<DatePicker, DateCell>() {
                    @Override
                    public DateCell call(final DatePicker datePicker) {
                        return new DateCell() {
                            @Override
                            public void updateItem(LocalDate item, boolean empty) {
                                super.updateItem(item, empty);

                                // The factory reads startDP each time a cell is drawn, so a later
                                // start change takes effect without a new factory, and a cleared
                                // start disables nothing.
                                if (startDP.getValue() != null && item.isBefore(startDP.getValue().plusDays(1))) {
                                    setDisable(true);
                                    setStyle("-fx-background-color: #ffc0cb;");
                                }
                            }
                        };
                    }
                };

            // Without a start date no factory is set here, so the end picker keeps whatever
            // factory it already had.
            endeDP.setDayCellFactory(dayCellFactory);
        }
        
        // Pate eintragen
        projektdatenPate.setText(cacheIdee.getPate());
        // One tooltip instance is shared by the three Pate labels.
        Tooltip tooltip = new Tooltip();
        tooltip.setText("Der Ideenpate kann von Nutzern der Admin Version bearbeitet werden");
        tooltip.setStyle("-fx-font-size: 14");
        projektdatenPate.setTooltip(tooltip);
        pateLabel.setTooltip(tooltip);
        IdeenpateLabel.setTooltip(tooltip);
       
        // Projektmitglieder
        ArrayList<Mitglied> mitglieder = new ArrayList<>();
        
        // Unlike the other lists, the member list view gets a copy, so it is not backed by the
        // idea's own list.
        mitglieder.addAll(cacheIdee.projektmitglieder);
                
        ObservableList mitgliederList = FXCollections.observableList(mitglieder);
        projektmitgliederLV.setItems(mitgliederList);
        
        Tooltip tooltip3 = new Tooltip();
        tooltip3.setText("Projektmitglieder können von Nutzern der Admin Version eingetragen werden");
        tooltip3.setStyle("-fx-font-size: 14");
        projektmitgliederLV.setTooltip(tooltip3);
        
        projektmitgliederLV.setCellFactory(new Callback<ListView<Mitglied>, ListCell<Mitglied>>() {
            
            @Override
            public ListCell<Mitglied> call(ListView<Mitglied> listView) {
                
                ListCell<Mitglied> cell = new ListCell<Mitglied>() {
                    
                    @Override
                    protected void updateItem(Mitglied item, boolean empty) {
                        super.updateItem(item, empty);
                        if(item != null) {
                            setText(null);
                            GridPane grid = new GridPane();
                            grid.setHgap(1);
                            grid.setVgap(2);
                                
                            Label icon = new Label("");
                            icon.setGraphic(new ImageView(mitgliedimg));
                            icon.setFont(Font.font("System", FontWeight.BOLD, 8));
                            grid.add(icon, 0, 0, 1, 1);
                            
                            Label name = new Label(item.getName());
                            name.setFont(Font.font("System", 16));
                            grid.add(name, 1, 0);
                            name.setWrapText(true);
                            name.maxWidthProperty().bind(projektmitgliederLV.widthProperty().subtract(80));
                            setGraphic(grid);
                        } else {
                            setGraphic(null);
                        }
                    }
                    
                };
                
                return cell;
                
            }
            
        });
    
        // Protokolleintrage
        ObservableList<Notiz>  notizenList = FXCollections.observableList(cacheIdee.notizen);
        // Backed by the idea's note list; notizEintragen appends to it and then rebuilds the view.
        protokollLV.setItems(notizenList);
        
        protokollLV.setCellFactory(new Callback<ListView<Notiz>, ListCell<Notiz>>() {
            
            @Override
            public ListCell<Notiz> call(ListView<Notiz> listView) {
                
                ListCell<Notiz> cell = new ListCell<Notiz>() {
                    
                    @Override
                    protected void updateItem(Notiz item, boolean empty) {
                        super.updateItem(item, empty);
                        if(item != null) {
                            setText(null);
                            GridPane grid = new GridPane();
                            // Formats the note time as day.month.year hours:minutes.
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
                            
                            Label name = new Label(item.getName()+" - "+ item.getDate().format(formatter));
                            name.setFont(Font.font("System", 16));
                            grid.add(name,1,0);
                            
                            Label dt = new Label(item.getNotiz());
                            dt.setFont(Font.font("System", 16));
                            dt.setWrapText(true);
                            grid.add(dt, 1, 1);
                            setGraphic(grid);
                            } else {
                                setGraphic(null);
                            }
                    }
                    
                };
                
                return cell;
                
            }
            
        });
        
        // Progressbar Anzeige bas. auf Füllstand
        Integer pb = 0;
        
        // Five checks are worth 20 points each: a Pate, a start date, and the seventh answer of
        // the market, property and implementation sections. Example: an idea with a Pate, no start
        // date and all three seventh answers set reaches 80, shown as 0.8.
        if(cacheIdee.getPate() != null){
            pb = pb + 20;
        }
        
        if(cacheIdee.getStartDate() != null){
            pb = pb +20;
        }
        
        if(cacheIdee.ma7){
            pb = pb + 20;
        }
        
        if(cacheIdee.ge7){
            pb = pb + 20;
        }
        
        if(cacheIdee.um7){
            pb = pb + 20;
        }
               
        // ProgressBar expects a value from 0 to 1, so the total of 0 to 100 is divided by 100. All
        // five checks give 1.0.
        progress.setProgress(pb.floatValue()/100);
        
        Tooltip tooltip2 = new Tooltip();
        tooltip2.setText("Eine Idee ist vollständig, wenn:\n"
                + "- Die wichtigsten Punkte der Checkliste beantwortet wurden und\n"
                + "- Ein Startdatum zur Umsetzung der Idee existiert");
        tooltip2.setStyle("-fx-font-size: 14");
        progress.setTooltip(tooltip2);
        
        // The panes are switched last, after every control is filled.
        ideenspeicherPane.setVisible(false);
        einzelIdeePane.setVisible(true);
    
    }



    // HILFSMETHODE ZUM GLOBALEN SPEICHERN VON OBJEKTEN (IDEE TYP)
    @FXML
    public void speichern(Idee idee) throws IOException {
        // Writes the idea at position identifier minus one. This holds only while the idea with
        // identifier n sits at index n minus 1, as the seven sample ideas do when they are
        // appended in order to an empty list. Every caller passes cacheIdee, which already is that
        // list element, so the slot receives the same object.
        int i = (int) cacheIdee.getIdentifier();
        globalIdeeList.set(i-1, idee);
    }


    /**
     * Adds a comment to the open idea and refreshes the view. The other add handlers below repeat
     * the same sequence: lookup, change, speichern, rebuild.
     */
    @FXML
    public void kommentarSpeichern() throws IOException {
        //Idee Suchen
        long identifier = cacheIdee.getIdentifier();

        //IDEE SUCHEN
        for (int i = 0; i < globalIdeeList.size(); i++){
            // Looking the idea up again makes cacheIdee the element inside globalIdeeList, so the
            // change below modifies the shared list itself.
            if ( globalIdeeList.get(i).getIdentifier() == (identifier)){
                cacheIdee = globalIdeeList.get(i);
            }
        }

        Kommentar neuerComment = new Kommentar(commentNameTF.getText(), commentTA.getText());

        // The new comment goes to the end of the idea's list, so it appears last.
        cacheIdee.myList.add(neuerComment);
        speichern(cacheIdee);
        // Clearing the inputs makes the validators disable the comment button again.
        commentNameTF.clear();
        commentTA.clear();
        // The rebuild sets the list items again, and that is what makes the new comment visible.
        einzelIdeeAnzeigen(identifier);
    }


    /**
     * Adds a pro argument from the single text area; it is appended after the existing entries,
     * heading included.
     */
    public void proEintragen() throws IOException{
        //Idee Suchen
        long identifier = cacheIdee.getIdentifier();

        //IDEE SUCHEN
        for (int i = 0; i < globalIdeeList.size(); i++){
            if ( globalIdeeList.get(i).getIdentifier() == (identifier)){
                cacheIdee = globalIdeeList.get(i);
            }
        }

        Argumente neuPro = new Argumente(proTA.getText());

        cacheIdee.pros.add(neuPro);
        speichern(cacheIdee);
        proTA.clear();
        einzelIdeeAnzeigen(identifier);
    }


    /**
     * Same sequence for a contra argument.
     */
    public void contraEintragen() throws IOException{
        //Idee Suchen
        long identifier = cacheIdee.getIdentifier();

        //IDEE SUCHEN
        for (int i = 0; i < globalIdeeList.size(); i++){
            if ( globalIdeeList.get(i).getIdentifier() == (identifier)){
                cacheIdee = globalIdeeList.get(i);
            }
        }

        Argumente neuContra = new Argumente(contraTA.getText());

        cacheIdee.contras.add(neuContra);
        speichern(cacheIdee);
        contraTA.clear();
        einzelIdeeAnzeigen(identifier);
    }


    /**
     * Adds a competitor from the entry form. The current time in milliseconds is its last
     * constructor argument, where the sample data pass 1.
     */
    public void konkurrenzEintragen() throws IOException {
        //Idee Suchen
        long identifier = cacheIdee.getIdentifier();

        //IDEE SUCHEN
        for (int i = 0; i < globalIdeeList.size(); i++){
            if ( globalIdeeList.get(i).getIdentifier() == (identifier)){
                cacheIdee = globalIdeeList.get(i);
            }
        }

        Konkurrenz k = new Konkurrenz(newKonkurrenzBez.getText(), newKonkurrenzOrg.getText(), newKonkurrenzBezug.getText(), System.currentTimeMillis());
        // Annotation and URL are optional, so they may be stored empty.
        k.setAnmerkungen(""+newKonkurrenzAnm.getText());
        k.setUrl(""+newKonkurrenzUrl.getText());


        cacheIdee.konkurrenz.add(k);
        speichern(cacheIdee);
        // The rebuild shows the new entry; cancelNeueKonkurrenz then empties the form and returns
        // to the list.
        einzelIdeeAnzeigen(identifier);
        //verschwinden lassen von pane
        cancelNeueKonkurrenz();

    }


    /**
     * Swaps the competitor list for the entry form and hides the back button, so the form is left
     * only through save or cancel.
     */
    public void neueKonkurrenz(){

        einzelIdeeAbbrechen.setVisible(false);
        neuesProduktButton.setVisible(false);
        konkurrenzPane.setVisible(false);

        neueKonkurrenzAbbrechen.setVisible(true);
        konkurrenzEintragenPane.setVisible(true);
        produktEintragenButton.setVisible(true);


        // Überprüfungen für Konkurrenz: bei leeren Pflichtfeldern ist kein Klick möglich
        ValidationSupport vs = new ValidationSupport();
        // Designation, company and relation are required; annotation and URL are not validated.
        vs.registerValidator(newKonkurrenzBez, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newKonkurrenzOrg, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newKonkurrenzBezug, Validator.createEmptyValidator("Text is required"));

        produktEintragenButton.disableProperty().bind(vs.invalidProperty());

        // Focus goes to the first field, so the user can start typing at once.
        newKonkurrenzBez.requestFocus();

    }


    /**
     * Reverses neueKonkurrenz and empties the form. The tab listener also calls it when the
     * competitor tab is left.
     */
    public void cancelNeueKonkurrenz(){

        neueKonkurrenzAbbrechen.setVisible(false);
        konkurrenzEintragenPane.setVisible(false);
        produktEintragenButton.setVisible(false);

        einzelIdeeAbbrechen.setVisible(true);
        neuesProduktButton.setVisible(true);
        konkurrenzPane.setVisible(true);

        //Felder leeren
        newKonkurrenzBez.clear();
        newKonkurrenzOrg.clear();
        newKonkurrenzBezug.clear();
        newKonkurrenzAnm.clear();
        newKonkurrenzUrl.clear();

    }


    /**
     * Adds a patent from the entry form, with the same timestamp argument as for competitors.
     */
    public void patentEintragen() throws IOException {
        //Idee Suchen
        long identifier = cacheIdee.getIdentifier();

        //IDEE SUCHEN
        for (int i = 0; i < globalIdeeList.size(); i++){
            if ( globalIdeeList.get(i).getIdentifier() == (identifier)){
                cacheIdee = globalIdeeList.get(i);
            }
        }


        Patent p = new Patent(newPatentName.getText(), newPatentNummer.getText(), newPatentBereich.getText(), newPatentFirma.getText(), System.currentTimeMillis());
        p.setAnmerkungen(""+newPatentAnmerkungen.getText());
        p.setUrl(""+newPatentUrl.getText());

        cacheIdee.patente.add(p);
        speichern(cacheIdee);
        einzelIdeeAnzeigen(identifier);
        // The form is closed after the view has been rebuilt.
        cancelNeuesPatent();
    }


    /**
     * Swaps the patent list for its entry form. Name, number, area and company are required;
     * annotation and URL are optional.
     */
    public void neuesPatent(){

        einzelIdeeAbbrechen.setVisible(false);
        neuesPatentButton.setVisible(false);
        patentPane.setVisible(false);

        neuesPatentAbbrechen.setVisible(true);
        patentEintragenPane.setVisible(true);
        patentEintragenButton.setVisible(true);

        // Überprüfungen für Patent: bei leeren Pflichtfeldern ist kein Klick möglich
        ValidationSupport vs = new ValidationSupport();
        vs.registerValidator(newPatentName, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newPatentNummer, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newPatentBereich, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newPatentFirma, Validator.createEmptyValidator("Text is required"));


        patentEintragenButton.disableProperty().bind(vs.invalidProperty());

        newPatentName.requestFocus();
    }


    /**
     * Reverses neuesPatent and empties every form field.
     */
    public void cancelNeuesPatent(){

        einzelIdeeAbbrechen.setVisible(true);
        neuesPatentButton.setVisible(true);
        patentPane.setVisible(true);

        neuesPatentAbbrechen.setVisible(false);
        patentEintragenPane.setVisible(false);
        patentEintragenButton.setVisible(false);

        //Felder leeren
        newPatentName.clear();
        newPatentNummer.clear();
        newPatentBereich.clear();
        newPatentFirma.clear();
        newPatentAnmerkungen.clear();
        newPatentUrl.clear();
    }


    /**
     * Copies all 39 checklist buttons into the open idea, then saves and rebuilds. The rebuild
     * also recomputes the fill level from ma7, ge7 and um7.
     */
    public void checklisteSpeichern() throws IOException{
        //Idee Suchen
        long identifier = cacheIdee.getIdentifier();

        //IDEE SUCHEN
        for (int i = 0; i < globalIdeeList.size(); i++){
            if ( globalIdeeList.get(i).getIdentifier() == (identifier)){
                cacheIdee = globalIdeeList.get(i);
            }
        }


        //ma-Werte zuweisen
        cacheIdee.ma1 = ma1.isSelected();
        // isSelected is false for every button of a row left unanswered, so that row is stored
        // with all three flags false.
        cacheIdee.ma2 = ma2.isSelected();
        cacheIdee.ma3 = ma3.isSelected();
        cacheIdee.ma4 = ma4.isSelected();
        cacheIdee.ma5 = ma5.isSelected();
        cacheIdee.ma6 = ma6.isSelected();
        cacheIdee.ma7 = ma7.isSelected();
        cacheIdee.ma8 = ma8.isSelected();
        cacheIdee.ma9 = ma9.isSelected();
        //ge-Werte zuweisen
        cacheIdee.ge1 = ge1.isSelected();
        cacheIdee.ge2 = ge2.isSelected();
        cacheIdee.ge3 = ge3.isSelected();
        cacheIdee.ge4 = ge4.isSelected();
        cacheIdee.ge5 = ge5.isSelected();
        cacheIdee.ge6 = ge6.isSelected();
        cacheIdee.ge7 = ge7.isSelected();
        cacheIdee.ge8 = ge8.isSelected();
        cacheIdee.ge9 = ge9.isSelected();
        //um-Werte zuweisen
        cacheIdee.um1 = um1.isSelected();
        cacheIdee.um2 = um2.isSelected();
        cacheIdee.um3 = um3.isSelected();
        cacheIdee.um4 = um4.isSelected();
        cacheIdee.um5 = um5.isSelected();
        cacheIdee.um6 = um6.isSelected();
        cacheIdee.um7 = um7.isSelected();
        cacheIdee.um8 = um8.isSelected();
        cacheIdee.um9 = um9.isSelected();
        //be-Werte zuweisen
        cacheIdee.be1 = be1.isSelected();
        cacheIdee.be2 = be2.isSelected();
        cacheIdee.be3 = be3.isSelected();
        cacheIdee.be4 = be4.isSelected();
        cacheIdee.be5 = be5.isSelected();
        cacheIdee.be6 = be6.isSelected();
        cacheIdee.be7 = be7.isSelected();
        cacheIdee.be8 = be8.isSelected();
        cacheIdee.be9 = be9.isSelected();
        //pr-Werte zuweisen
        cacheIdee.pr1 = pr1.isSelected();
        cacheIdee.pr2 = pr2.isSelected();
        cacheIdee.pr3 = pr3.isSelected();


        speichern(cacheIdee);
        // The rebuild reads the flags back into the buttons, so the screen shows what was stored.
        einzelIdeeAnzeigen(identifier);
    }


    /**
     * Adds a log note stamped with the current time in milliseconds.
     */
    @FXML
    public void notizEintragen() throws IOException{
        //Idee Suchen
        long identifier = cacheIdee.getIdentifier();

        //IDEE SUCHEN
        for (int i = 0; i < globalIdeeList.size(); i++){
            if ( globalIdeeList.get(i).getIdentifier() == (identifier)){
                cacheIdee = globalIdeeList.get(i);
            }
        }


        // The author comes from protokollName and the text from notizTF; both must be non-empty
        // for the button to be enabled.
        Notiz neueNotiz = new Notiz(protokollName.getText(), notizTF.getText(), System.currentTimeMillis());

        cacheIdee.notizen.add(neueNotiz);
        speichern(cacheIdee);
        protokollName.clear();
        notizTF.clear();
        einzelIdeeAnzeigen(identifier);
    }


    @FXML
    public void proDrucken() throws IOException, InterruptedException {
        // Selector 1 shows the pro arguments in the popup.
        Stage stage = showProUp(1);

        stage.setTitle("Pro Contra Analyse");
        // Modality must be set before the stage is shown; APPLICATION_MODAL blocks input to every
        // other window until the popup closes.
        stage.initModality(Modality.APPLICATION_MODAL);
        stage.initOwner(proDruckButton.getScene().getWindow());
        // showAndWait returns only after the popup window closes.
        stage.showAndWait();

    }


    @FXML
    public void contraDrucken() throws IOException, InterruptedException {
        // Selector 2 shows the contra arguments; as for the pro popup, the owner is the window of
        // proDruckButton.
        Stage stage = showProUp(2);

        stage.setTitle("Pro Contra Analyse");
        stage.initModality(Modality.APPLICATION_MODAL);
        stage.initOwner(proDruckButton.getScene().getWindow());
        stage.showAndWait();
    }


    /**
     * Returns a configured stage that is not yet shown; the caller sets modality and owner, which
     * must happen before showing.
     */
    @FXML
    public Stage showProUp(int sel) throws IOException {

        // Any selector other than 2 gives the pro list.
        ObservableList<Argumente> list = FXCollections.observableList(cacheIdee.pros);

        if(sel == 2){
            list = FXCollections.observableList(cacheIdee.contras);
        }

        // Each call loads popup.fxml again and creates a new stage, so no popup state carries over
        // between calls.
        FXMLLoader loader = new FXMLLoader(getClass().getResource("popup.fxml"));
        Stage stage = new Stage();
        stage.setScene(new Scene((Pane) loader.load()));
        // The controller exists only after load, which is why load runs first inside setScene.
        popupController controller = loader.getController();

        // initData receives the list wrapper, the idea title and the selector.
        controller.initData(list , cacheIdee.getTitel(), sel);

        return stage;
    }

    /**
     * Builds one gallery page. The index must be a valid position in files, and that slot must
     * hold an image.
     */
    @FXML
    public VBox createPage(int index, BufferedImage[] files) {

        ImageView imageView = new ImageView();
        // Converts the AWT image to a JavaFX image on each call; nothing is cached between page
        // views.
        Image image = SwingFXUtils.toFXImage(files[index], null);
        imageView.setImage(image);

        VBox pageBox = new VBox();
        pageBox.getChildren().add(imageView);
        return pageBox;
    }


    //ZURÜCK FUNKTIONEN OBJEKTE IN DER START ANSICHT AUS UND EINBLENDEN

    //für PRO Methode der Startleiste
    @FXML
    public void showProMethode(){
        // Each start-screen tool follows the same pattern: hide the start pane and demo label,
        // then show the tool. The matching cancel method reverses those three calls.
        demoLabel.setVisible(false);
        startPane.setVisible(false);
        proMethode.setVisible(true);
    }

    @FXML
    public void cancelProMethode(){
        demoLabel.setVisible(true);
        startPane.setVisible(true);
        proMethode.setVisible(false);
    }

    //für Checkliste der Startleiste
    @FXML
    public void showC(){
        demoLabel.setVisible(false);
        startPane.setVisible(false);
        checkliste.setVisible(true);
    }

    @FXML
    public void cancelC(){
        demoLabel.setVisible(true);
        startPane.setVisible(true);
        checkliste.setVisible(false);
    }

    //für Disney der Startleiste
    @FXML
    public void showDisney(){
        demoLabel.setVisible(false);
        startPane.setVisible(false);
        disney.setVisible(true);
    }

    @FXML
    public void cancelDisney(){
        demoLabel.setVisible(true);
        startPane.setVisible(true);
        disney.setVisible(false);
    }


    /**
     * An event filter runs before the TextArea's own key handling. handleTabKey consumes Tab, so
     * the area itself never inserts the tab.
     */
    public void tabTextAreas(TextArea textarea) {
        // event handler for pressing tab
        textarea.addEventFilter(KeyEvent.KEY_PRESSED, event -> handleTabKey(textarea, event));
    }


    /**
     * Returns the shared static list itself, not a copy, so changes made through it affect every
     * instance.
     */
    public static List<String> getTags() {
        return tags;
    }


    /**
     * Replaces only the reference; tagsCB keeps the items it copied in initialize.
     */
    public static void setTags(List<String> aTags) {
        tags = aTags;
    }



    /**
     * Opens the measure entry form and hides the back and add buttons, so the form is left only
     * through save or cancel.
     */
    public void neueMassnahme(){
        massnahmenPane.setVisible(false);
        massnahmeEintragenPane.setVisible(true);

        einzelIdeeAbbrechen.setVisible(false);
        neueMassnahmeButton.setVisible(false);

        neueMassnahmeAbbrechen.setVisible(true);
        newMSpeichern.setVisible(true);


        // vergangene Tage im Datumswähler sperren und markieren
        Callback<DatePicker, DateCell> cellF = new Callback<DatePicker, DateCell>() {

            @Override
            public DateCell call(final DatePicker datePicker) {
                return new DateCell() {
                    @Override
                    public void updateItem(LocalDate item, boolean empty) {
                        super.updateItem(item, empty);

                        // Days before today are disabled and today stays selectable. The end-date
                        // pickers elsewhere also block their reference day.
                        if (item.isBefore(LocalDate.now())) {
                            setDisable(true);
                            setStyle("-fx-background-color: #ffc0cb;");
                        }
                    }
                };
            }
        };

        // Set again on each call, which replaces any earlier factory.
        newMDP.setDayCellFactory(cellF);

        // Überprüfungen für Maßnahme: bei leeren Pflichtfeldern ist kein Klick möglich
        ValidationSupport vs = new ValidationSupport();
        // All eight inputs are required, including the three choice boxes and the date. The amount
        // fields are not, since newMAnlegen treats an empty amount as 0.
        vs.registerValidator(newMTitle, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newMBeschreibung, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newMWirksamkeit, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newMVerantworlich, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newMKostenCB, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newMNutzenCB, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newMSiebenBox, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newMDP, Validator.createEmptyValidator("Text is required"));


        newMSpeichern.disableProperty().bind(vs.invalidProperty());

        newMTitle.requestFocus();

    }


    /**
     * Restores the measures view and resets the form. It runs after saving, on cancel and when the
     * measures tab is left.
     */
    public void cancelNeueMassnahme(){
        massnahmenPane.setVisible(true);
        massnahmeEintragenPane.setVisible(false);

        einzelIdeeAbbrechen.setVisible(true);
        neueMassnahmeButton.setVisible(true);

        neueMassnahmeAbbrechen.setVisible(false);
        newMSpeichern.setVisible(false);

        //Felder leeren
        newMKostenCB.getSelectionModel().clearSelection();
        // Clearing the selection moves the selected index to -1, which matches no case in
        // updateKostenField, so the field and its label are hidden here explicitly.
        newMKosten.clear();
        newMKosten.setVisible(false);
        kostenLabel.setVisible(false);
        newMNutzenCB.getSelectionModel().clearSelection();
        newMSiebenBox.getSelectionModel().clearSelection();
        newMNutzen.clear();
        newMNutzen.setVisible(false);
        nutzenLabel.setVisible(false);
        // Clears the text in the date editor.
        newMDP.getEditor().clear();
        newMTitle.clear();
        newMVerantworlich.clear();
        newMWirksamkeit.clear();
        newMBeschreibung.clear();

    }



    /**
     * Builds a measure from the form, computes its total benefit and payback, appends it to the
     * open idea, and reopens the view with the new measure selected. Every month count starts from
     * today, which is stored as the entry date.
     */
    public void newMAnlegen() throws IOException {
        Massnahme m = new Massnahme();

        m.setTitel("" + newMTitle.getText());
        m.setBeschreibung("" + newMBeschreibung.getText());
        m.setWirksamkeit("" + newMWirksamkeit.getText());
        m.setVerantwortlich("" + newMVerantworlich.getText());
        // This entry date is the starting point for every month count below.
        m.setEintragedatum(LocalDate.now());
        m.setUmgesetztString("Nein");
        m.setSieben(newMSiebenBox.getSelectionModel().getSelectedItem());
        m.setSiebenBox(newMSiebenBox.getSelectionModel().getSelectedIndex());
        // The start date is stored as text for today, in day.month.year form.
        m.setStartdatum(LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        // The validator normally requires a date. If none is set, today is used for both the date
        // and its text.
        if (newMDP.getValue() != null) {
            m.setEnddatum(newMDP.getValue());
            m.setEnddatumString(newMDP.getValue().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        } else {
            m.setEnddatum(LocalDate.now());
            m.setEnddatumString(LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        }

        // The kind index is stored so that einzelMassnahme can later show the matching unit text.
        m.setKostenBox(newMKostenCB.getSelectionModel().getSelectedIndex());
        if (!newMKosten.getText().isEmpty()) {
            // The field holds only digits, so Integer.valueOf fails only on numbers beyond the int
            // range; anything above 2147483647 throws NumberFormatException.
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

        // A visible but empty amount is written back as 0, so the parseInt calls below have text
        // to parse. A hidden field already holds 0 from updateKostenField.
        if (newMKosten.getText().isEmpty() && newMKosten.isVisible()) {
            newMKosten.setText("0");
            m.setKosten(0);
        }
        if (newMNutzen.getText().isEmpty() && newMNutzen.isVisible()) {
            newMNutzen.setText("0");
            m.setNutzen(0);
        }


        // Turns the amount into a total. One-off and yearly amounts count once, a monthly amount
        // counts 12 times, and kind 0 leaves 0. Example: a monthly amount of 200 gives 2400.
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
        // The benefit total follows the same rule as the cost total above.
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
            // A strategic benefit stores the kind text instead of a euro figure.
            m.setGesamtnutzen(newMNutzenCB.getItems().get(0));
        } else {
            // Stores the total benefit minus the total cost. Example: a one-off cost of 900 and a
            // monthly benefit of 4500 give 54000 minus 900, stored as 53100 Euro.
            m.setGesamtnutzen(String.valueOf(gesamtnutzen - gesamtkosten) + " Euro");
        }

        // Payback is chosen by cost kind first, then by benefit kind. roi holds the months and
        // roiText the text the table shows; roi stays 0 where only a text applies.
        int roi = 0;
        String roiText = "";

        // Without any cost, payback depends only on the benefit kind. A strategic benefit keeps
        // its text, a one-off benefit uses the months until the end date with a minimum of 1, a
        // yearly benefit gives 12 and a monthly benefit gives 1.
        switch (newMKostenCB.getSelectionModel().getSelectedIndex()) {
            case 0:
                switch (newMNutzenCB.getSelectionModel().getSelectedIndex()) {
                    case 0:
                        roiText = newMNutzenCB.getSelectionModel().getSelectedItem();
                        break;
                    case 1:
                        // until counts only whole months, so an end date one month and twenty days
                        // after the entry date gives 1.
                        int i = (int) m.getEintragedatum().until(m.getEnddatum(), ChronoUnit.MONTHS);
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
            // Compares a one-off cost with each kind of benefit.
            case 1:
                switch (newMNutzenCB.getSelectionModel().getSelectedIndex()) {
                    case 0:
                        roiText = newMNutzenCB.getSelectionModel().getSelectedItem();
                        break;
                    case 1:
                        // A one-off benefit that does not exceed the one-off cost never pays back.
                        // Otherwise the months until the end date are used, which may be 0 here,
                        // since no minimum applies.
                        if (m.getKosten() >= m.getNutzen()) {
                            roiText = "Leider nie";
                        } else {
                            roi = (int) m.getEintragedatum().until(m.getEnddatum(), ChronoUnit.MONTHS);
                            roiText = roi + " Monate";
                        }
                        break;
                    case 2:
                        // A yearly benefit at least as large as the cost pays back in 12 months.
                        // Otherwise whole years are counted up; for example, a cost of 5000 and a
                        // yearly benefit of 2000 give 5000 / 2000 = 2, plus 1, so 36 months. The
                        // zero check keeps the division from dividing by zero.
                        if (m.getKosten() <= m.getNutzen()) {
                            roi = 12;
                            roiText = "12 Monate";
                        } else if (m.getNutzen() == 0) {
                            roiText = "Leider nie";
                        } else {
                            roi = 12 * ((m.getKosten() / m.getNutzen()) + 1);
                            roiText = roi + " Monate";
                        }
                        break;
                    case 3:
                        // This is a ceiling division. Kosten 100 and Nutzen 30 give 3 with
                        // remainder 10, so roi becomes 4 and the text is "4 Monate". Without Nutzen
                        // the Kosten are never covered, and without both nothing is to cover.
                        if (m.getNutzen() == 0) {
                            roiText = m.getKosten() > 0 ? "Leider nie" : "0 Monate";
                            break;
                        }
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
            // Compares a yearly cost with each kind of benefit.
            case 2:
                switch (newMNutzenCB.getSelectionModel().getSelectedIndex()) {
                    case 0:
                        roiText = newMNutzenCB.getSelectionModel().getSelectedItem();
                        break;
                    case 1:
                        // For one-off and yearly benefits, a cost above the benefit never pays
                        // back. Otherwise the months until the end date are shown; in the yearly
                        // case, exactly 1 gets the singular text.
                        if (m.getKosten() > m.getNutzen()) {
                            roiText = "Leider nie";
                        } else {
                            roi = (int) m.getEintragedatum().until(m.getEnddatum(), ChronoUnit.MONTHS);
                            roiText = roi + " Monate";
                        }

                        break;
                    case 2:
                        if (m.getKosten() > m.getNutzen()) {
                            roiText = "Leider nie";
                        } else {
                            roi = (int) m.getEintragedatum().until(m.getEnddatum(), ChronoUnit.MONTHS);
                            if (roi == 1) {
                                roiText = "1 Monat";
                            } else {
                                roiText = roi + " Monate";
                            }
                        }
                        break;
                    case 3:
                        // The yearly cost is compared with twelve monthly benefits. Example: a
                        // yearly cost of 1200 and a monthly benefit of 150 give 1800, which is
                        // enough, and 1200 / 150 = 8 with no remainder, so the text is 8 Monate.
                        if (m.getKosten() > 12 * m.getNutzen()) {
                            roiText = "Leider nie";
                        } else if (m.getNutzen() == 0) {
                            // Reached only with a cost of 0, because any positive cost exceeds
                            // twelve times a zero benefit and is caught above.
                            roiText = "0 Monate";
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
            // For a monthly cost, every benefit kind compares the raw amounts without scaling
            // either side, and otherwise uses the months until the end date.
            case 3:
                switch (newMNutzenCB.getSelectionModel().getSelectedIndex()) {
                    case 0:
                        roiText = newMNutzenCB.getSelectionModel().getSelectedItem();
                        break;
                    case 1:
                        if (m.getKosten() > m.getNutzen()) {
                            roiText = "Leider nie";
                        } else {
                            roi = (int) m.getEintragedatum().until(m.getEnddatum(), ChronoUnit.MONTHS);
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
                            roi = (int) m.getEintragedatum().until(m.getEnddatum(), ChronoUnit.MONTHS);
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
                            roi = (int) m.getEintragedatum().until(m.getEnddatum(), ChronoUnit.MONTHS);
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

        // Both the month count and its text are stored; the table column shows roiText.
        m.setRoi(roi);
        m.setRoiText(roiText);

        // Looking the idea up again makes cacheIdee the list element before the measure is added.
        long identifier = cacheIdee.getIdentifier();
        for (int i = 0; i < globalIdeeList.size(); i++) {
            if (globalIdeeList.get(i).getIdentifier() == identifier) {
                cacheIdee = globalIdeeList.get(i);
            }
        }

        // The current time in milliseconds serves as the measure id.
        m.setId(System.currentTimeMillis());
        cacheIdee.massnahmen.add(m);
        this.speichern(cacheIdee);
        // The rebuild copies the measures into the table, so the new one appears;
        // cancelNeueMassnahme then resets the form.
        this.einzelIdeeAnzeigen(identifier);
        this.cancelNeueMassnahme();
        // The new measure was appended last, so selecting the last row selects it, and the
        // selection listener loads its details.
        massnahmenTable.getSelectionModel().selectLast();
    }


    /**
     * Shows the measure at position pos in cacheIdee.massnahmen and wires istEndeDP to store that
     * measure's actual end date.
     */
    public void einzelMassnahme(int pos) {
        mBeschreibung.clear();
        mWirksamkeit.clear();
        mStart.clear();
        mKosten.clear();
        mNutzen.clear();
        mKommentar.clear();

        // The old handler still holds the position of the previously shown measure. It is removed
        // before the picker values change, so those changes are not saved into that other measure.
        istEndeDP.setOnAction(null);
        istEndeDP.getEditor().clear();
        istEndeDP.setValue(null);
        // Leaves edit mode before the checkbox is set below. umgesetztAbbrechen may invert
        // mErfolgreich, and the next line overwrites that.
        if (massnahmenTab.isSelected()) {
            umgesetztAbbrechen();
        }

        mErfolgreich.setSelected(cacheIdee.massnahmen.get(pos).isUmgesetzt());
        mBeschreibung.setText(cacheIdee.massnahmen.get(pos).getBeschreibung());
        mWirksamkeit.setText(cacheIdee.massnahmen.get(pos).getWirksamkeit());
        mStart.setText(cacheIdee.massnahmen.get(pos).getStartdatum());
        // Without an actual end date, the picker stays empty from the reset above.
        if (cacheIdee.massnahmen.get(pos).getEchtesEnde() != null) {
            istEndeDP.setValue(cacheIdee.massnahmen.get(pos).getEchtesEnde());
        }

        // A kind above 0 shows the amount and the kind text, for example 900 Euro / Einmalig, and
        // kind 0 shows Keine. The stored index must be 0 to 3, because it picks from the choice
        // box items.
        if (cacheIdee.massnahmen.get(pos).getKostenBox() > 0) {
            mKosten.setText(String.valueOf(cacheIdee.massnahmen.get(pos).getKosten()) + " Euro / " + newMKostenCB.getItems().get(cacheIdee.massnahmen.get(pos).getKostenBox()));
        } else {
            mKosten.setText(newMKostenCB.getItems().get(0));
        }
        // Same for the benefit, where kind 0 shows Strategisch.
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

                                // Disables the entry day and every day before it, so an actual end
                                // lies at least one day after entry. The factory looks the measure
                                // up by pos each time a cell is drawn.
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
        // Attached last, after the value has been set, so only a change made by the user saves.
        istEndeDP.setOnAction(event -> saveEchtesEnde(pos, event));
    }



    /**
     * Enters edit mode for the done flag of the selected measure; saving then needs a non-empty
     * comment. With an empty table nothing happens.
     */
    public void umgesetztClicked() {
        if (massnahmenTable.getItems().size() > 0) {
            neueMassnahmeButton.setVisible(false);
            einzelIdeeAbbrechen.setVisible(false);
            umgesetztAbbrechenButton.setVisible(true);
            umgesetztSpeicherButton.setVisible(true);
            // Outside this mode the comment is read-only, and umgesetztAbbrechen makes it
            // read-only again.
            mKommentar.setEditable(true);
            mKommentar.requestFocus();

            ValidationSupport vs = new ValidationSupport();
            vs.registerValidator(mKommentar, Validator.createEmptyValidator("Text is required"));
            umgesetztSpeicherButton.disableProperty().bind(vs.invalidProperty());
        }
    }


    public void umgesetztAbbrechen() {
        // Binds a new validator whose error decoration is off. The save button still follows
        // whether the comment is empty, and the field shows no error marker outside edit mode.
        ValidationSupport vs = new ValidationSupport();
        vs.registerValidator(mKommentar, Validator.createEmptyValidator("Text is required"));
        vs.setErrorDecorationEnabled(false);
        umgesetztSpeicherButton.disableProperty().bind(vs.invalidProperty());

        neueMassnahmeButton.setVisible(true);
        einzelIdeeAbbrechen.setVisible(true);
        umgesetztAbbrechenButton.setVisible(false);
        umgesetztSpeicherButton.setVisible(false);
        // The checkbox flips only when the measures tab is selected. When the tab listener calls
        // this while leaving, the tab is no longer selected and the checkbox stays as it is.
        if (massnahmenTab.isSelected()) {
            mErfolgreich.setSelected(!mErfolgreich.isSelected());
        }

        mKommentar.setEditable(false);
    }


    /**
     * Saves the done flag and the comment of the selected measure, then leaves edit mode. The
     * selected table index must still point at the measure being edited.
     */
    public void umgesetztSpeichern() throws IOException {
        // The checkbox state is captured first because umgesetztAbbrechen may invert it;
        // setSelected(set) below restores the captured value.
        boolean set = mErfolgreich.isSelected();
        cacheIdee.massnahmen.get(massnahmenTable.getSelectionModel().getSelectedIndex()).setUmgesetzt(mErfolgreich.isSelected());
        cacheIdee.massnahmen.get(massnahmenTable.getSelectionModel().getSelectedIndex()).setKommentar(mKommentar.getText());
        umgesetztAbbrechen();

        mErfolgreich.setSelected(set);
        if (set) {
            // The table column shows this text form, Ja or Nein.
            cacheIdee.massnahmen.get(massnahmenTable.getSelectionModel().getSelectedIndex()).setUmgesetztString("Ja");
        } else {
            cacheIdee.massnahmen.get(massnahmenTable.getSelectionModel().getSelectedIndex()).setUmgesetztString("Nein");
        }
        // The columns read plain getter values only once, so refresh is needed to redraw the
        // changed done text.
        massnahmenTable.refresh();
        this.speichern(cacheIdee);


    }


    /**
     * Sample idea with identifier 1, appended first, so speichern finds it at index 0. It has no
     * project dates, so statistikAnzeigen leaves it out of the time chart. Both of its measures
     * are done, so neither appears among the open measures.
     */
    @FXML
    public void createIdea1() { //1

        Idee neueIdee = new Idee();

        //Datum erstellen
        Calendar cal = Calendar.getInstance(); //aktuelles Datum
        // Calendar months start at 0, so 8 is the ninth month. Only the date part is formatted.
        cal.set(2015, 8, 27); // Datum beliebig setzen
        Date datum = cal.getTime(); //speichern in die Var datum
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
        // The identifier must be the list position plus one for speichern, which matches the order
        // in which initialize calls the create methods.
        neueIdee.setIdentifier(1L);
        neueIdee.setPate("Geschäftsführung");

        neueIdee.myList.add(new Kommentar("Klaus", "Ich habe noch eine alte Holzkiste, die könnte man verwenden"));
        neueIdee.myList.add(new Kommentar("Barbara", "Wer würde sich um die Auswahl und Weiterbearbeitung der Ideen kümmern?"));
        neueIdee.myList.add(new Kommentar("Annette", "Da gibt es doch sicherlich auch professionellere Lösungen"));

        neueIdee.pros.add(new Argumente("Argumente für die Idee"));
        neueIdee.pros.add(new Argumente("Alle Ideen an einem Ort"));
        neueIdee.pros.add(new Argumente("Einfache Umsetzung"));

        neueIdee.contras.add(new Argumente("Argumente gegen die Idee"));
        neueIdee.contras.add(new Argumente("Unübersichtliche Ideensammlung"));
        neueIdee.contras.add(new Argumente("Keine direkte Kommentier- oder Bewertungsfunktion"));
        neueIdee.contras.add(new Argumente("Papierchaos"));
        neueIdee.contras.add(new Argumente("Unübersichtlich"));

        // The six-argument constructor also takes annotation and URL; the last argument is 1 for
        // every sample competitor.
        neueIdee.konkurrenz.add(new Konkurrenz("Ideenbox 1.0", "Beispiel GmbH", "Möglichkeit zur Sammlung von Ideen, allerdings sehr teuer", "Richtet sich ausschließlich an die Bedürfnisse von Großunternehmen", "www.beispiel.url", 1L));

        neueIdee.patente.add(new Patent("Verfahren zum Speichern von Ideen", "10 20 30.4", "Europa", "Beispiel GmbH", "Läuft Ende 2017 aus, betrifft uns aber nicht direkt", "", 1L));

        List<Mitglied> projektmitglieder = new ArrayList<>();
        projektmitglieder.add(new Mitglied("Oliver"));
        projektmitglieder.add(new Mitglied("Lea"));
        projektmitglieder.add(new Mitglied("Kate"));

        neueIdee.setProjektmitglieder(projektmitglieder);
        // The notes carry fixed timestamps, and the log list shows them in the order they are
        // added here.
        neueIdee.notizen.add(new Notiz("Oliver", "Idee wurde komplett bewertet. Umsetzung kann beginnen.", LocalDateTime.of(2015, Month.OCTOBER, 1, 10, 47)));
        neueIdee.notizen.add(new Notiz("Oliver", "Umsetzung gestartet", LocalDateTime.of(2015, Month.OCTOBER, 3, 9, 30)));
        neueIdee.notizen.add(new Notiz("Lea", "Eine Software wäre deutlich besser", LocalDateTime.of(2015, Month.OCTOBER, 8, 14, 13)));
        neueIdee.notizen.add(new Notiz("Oliver", "Idee verworfen", LocalDateTime.of(2015, Month.NOVEMBER, 7, 17, 23)));

        // Tag texts must match entries of the static tags list exactly, because the tag filter
        // tests the list with contains.
        List<String> t = new ArrayList<>();
        t.add("Ideenmanagement");
        neueIdee.setTags(t);

        // These flags preset the checklist answers; any flag not set here keeps its Idee default.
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
        // Measure dates are relative to today, so they stay current whenever the sample data are
        // created.
        m.setEintragedatum(LocalDate.now().minusDays(10));

        String startdatum = LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        m.setStartdatum(startdatum);
        m.setEnddatum(LocalDate.now().plusDays(30));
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
        // The payback text is set directly here rather than computed, since no cost or benefit
        // amount is given.
        m.setRoiText("Strategisch");
        neueIdee.massnahmen.add(m);

        Massnahme m2 = new Massnahme();
        m2.setTitel("Meinung eines Experten einholen");
        m2.setVerantwortlich("Klaus");
        m2.setEintragedatum(LocalDate.now().minusDays(11));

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



    /**
     * Sample idea 2 has both a start and an end date, so it appears in the project time chart.
     */
    @FXML
    public void createIdea2() { //2

        Idee neueIdee = new Idee();

        //Datum erstellen
        Calendar cal = Calendar.getInstance(); //aktuelles Datum
        // With zero-based Calendar months, 9 is the tenth month.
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

        // These flags preset the checklist. ma7, ge7 and um7 are all true, so together with a Pate
        // and a start date the fill level reaches 1.0.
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
        m2.setKosten(4900);
        m2.setKostenBox(1);
        m2.setNutzen(29000);
        m2.setNutzenBox(2);
        // This is what newMAnlegen would compute for a one-off cost of 4900 and a yearly benefit
        // of 29000: the benefit is at least the cost, so 12 months.
        m2.setRoiText("12 Monate");
        neueIdee.massnahmen.add(m2);

        //zweite Idee der globalen Variable globalIdeeList hinzufügen
        globalIdeeList.add(neueIdee);

    }



    /**
     * Sample idea 3 has only a start date, so the time chart uses that date for both ends.
     */
    @FXML
    public void createIdea3() { //3

        //dritte idee erstellen
        Idee neueIdee = new Idee();

        //Datum wählen
        Calendar cal = Calendar.getInstance(); //aktuelles Datum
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
        // This idea gets no end date.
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

    
    /**
     * Sample idea 4 has neither a start nor an end date. Its first measure is still open and
     * appears in the statistics list.
     */
    @FXML
    public void createIdea4() {
        
    Idee neueIdee = new Idee();
        
    // datum        
        Calendar cal = Calendar.getInstance();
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
        m.setEintragedatum(LocalDate.now().minusDays(10));
        m.setStartdatum(LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m.setEnddatum(LocalDate.now().plusDays(30));
        m.setEnddatumString(LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m.setSieben("Methode");
        m.setSiebenBox(4);
        m.setBeschreibung("Eine Methodensammlung zum Umgang mit Ideen soll angelegt und allen Mitarbeitern zugänglich gemacht werden.");
        m.setWirksamkeit("Die Sammlung ist für alle Mitarbeiter zugänglich und einfach auffindbar.");
        m.setEchtesEnde(LocalDate.now());
        m.setUmgesetzt(false);
        m.setUmgesetztString("Nein");
        m.setKommentar("");
        // A one-off cost of 900 with a monthly benefit of 4500 fits newMAnlegen: 900 / 4500 rounds
        // up to 1 month, and 12 times 4500 minus 900 gives 53100.
        m.setKosten(900);
        m.setKostenBox(1);
        m.setNutzen(4500);
        m.setNutzenBox(3);
        m.setRoiText("1 Monat");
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
        m2.setRoiText("Strategisch");
        neueIdee.massnahmen.add(m2);

        globalIdeeList.add(neueIdee);

    }

    
    
    /**
     * Sample idea 5 has both project dates, and its first measure is open.
     */
    @FXML
    public void createIdea5() {
        
    Idee neueIdee = new Idee();
        
        // datum        
        Calendar cal = Calendar.getInstance();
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
               
                    neueIdee.setStartDate(LocalDate.of(2015, Month.NOVEMBER, 3));
                    
                    neueIdee.notizen.add(new Notiz("Oliver", "Idee wurde komplett bewertet. Umsetzung beginnt am 3.11.2015", LocalDateTime.of(2015, Month.OCTOBER, 15, 10, 47)));
                    neueIdee.notizen.add(new Notiz("Oliver", "Umsetzung gestartet", LocalDateTime.of(2015, Month.NOVEMBER, 3, 9, 30)));
                    neueIdee.notizen.add(new Notiz("Lea", "Erste Version kann bei mir am Schreibtisch angeschaut werden", LocalDateTime.of(2015, Month.DECEMBER, 8, 14, 13)));
                    neueIdee.notizen.add(new Notiz("Oliver", "Umsetzung erfolgreich beendet", LocalDateTime.of(2016, Month.MARCH, 15, 17, 23)));
                    
                    neueIdee.setEndDate(LocalDate.of(2016, Month.MARCH, 15));
                    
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
        m.setEintragedatum(LocalDate.now().minusDays(10));
        m.setStartdatum(LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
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
        // A monthly cost of 200 with a monthly benefit of 1800 gives a total of 21600 minus 2400,
        // or 19200. The payback uses the whole months between entry and end date, here 43 days,
        // which is 1.
        m.setKosten(200);
        m.setKostenBox(3);
        m.setNutzen(1800);
        m.setNutzenBox(3);
        m.setRoiText("1 Monat");
        m.setGesamtnutzen("19200 Euro");
        neueIdee.massnahmen.add(m);                 
        
                    Massnahme m2 = new Massnahme ();
        m2.setTitel("Konzept zu neuer Ablage der Methoden");
        m2.setVerantwortlich("Emma");
        m2.setEintragedatum(LocalDate.now().minusDays(13));
        m2.setStartdatum(LocalDate.now().minusDays(13).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m2.setEnddatum(LocalDate.now().plusDays(24));
        m2.setEnddatumString(LocalDate.now().plusDays(24).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m2.setSieben("Methode");
        m2.setSiebenBox(4);
        m2.setBeschreibung("Derzeit befinden sich die Methoden gedruckt in einem Ordner. Diese sollen digitalisiert werden, sodass alle Mitarbeiter von ihren Arbeitsplätzen darauf zugreifen können.");
        m2.setWirksamkeit("Digitale Version der vorhandenen Methoden.");
        m2.setEchtesEnde(LocalDate.now().minusDays(5));
        m2.setUmgesetzt(true);
        m2.setUmgesetztString("Ja");
        m2.setKommentar("Die Methoden wurden erfolgreich digitalisiert.");
        m2.setRoiText("Strategisch");
        neueIdee.massnahmen.add(m2);

        globalIdeeList.add(neueIdee);
   
    }
  

    /**
     * Sample idea 6 has both project dates, and both of its measures are done.
     */
    @FXML
    public void createIdea6() {
        
    Idee neueIdee = new Idee();
        
        // datum        
        Calendar cal = Calendar.getInstance();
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
               
                    neueIdee.setStartDate(LocalDate.of(2015, Month.NOVEMBER, 7));
                    
                    neueIdee.notizen.add(new Notiz("Oliver", "Idee wurde komplett bewertet.", LocalDateTime.of(2015, Month.OCTOBER, 15, 10, 47)));
                    neueIdee.notizen.add(new Notiz("Oliver", "Umsetzung gestartet", LocalDateTime.of(2015, Month.NOVEMBER, 8, 9, 30)));
                    neueIdee.notizen.add(new Notiz("Oliver", "Umsetzung erfolgreich beendet", LocalDateTime.of(2016, Month.FEBRUARY, 11, 17, 23)));
                    
                    List<String> t = new ArrayList<>();
            t.add("Beschaffung");
            t.add("Software");
            neueIdee.setTags(t);
                    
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
        m.setEintragedatum(LocalDate.now().minusDays(10));
        m.setStartdatum(LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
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
        // For cost kind 0 with a one-off benefit, newMAnlegen counts the whole months between
        // entry and end date; here that is 40 days, which is 1.
        m.setKosten(0);
        m.setKostenBox(0);
        m.setNutzen(7000);
        m.setNutzenBox(1);
        m.setRoiText("1 Monat");
        
        neueIdee.massnahmen.add(m);        
        
                    Massnahme m2 = new Massnahme ();
        m2.setTitel("Recherche zu Softwarepreisen");
        m2.setVerantwortlich("Emma");
        m2.setEintragedatum(LocalDate.now().minusDays(13));
        m2.setStartdatum(LocalDate.now().minusDays(13).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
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

        globalIdeeList.add(neueIdee);
   
    }


    /**
     * Sample idea 7 has status Neu and both project dates; its second measure is open.
     */
    @FXML
    // Hardcode Idee hinzufügen
    public void createIdea7() {
        Idee neueIdee = new Idee();
        Calendar cal = Calendar.getInstance();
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
        m.setEintragedatum(LocalDate.now().minusDays(10));
        m.setStartdatum(LocalDate.now().minusDays(10).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m.setEnddatum(LocalDate.now().plusDays(30));
        m.setEnddatumString(LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        m.setSieben("Methode");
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
        m2.setEchtesEnde(LocalDate.now().minusDays(5));
        m2.setUmgesetzt(false);
        m2.setUmgesetztString("Nein");
        m2.setKommentar("");
        // A one-off cost of 2000 with a monthly benefit of 6700: rounding 2000 / 6700 up gives 1
        // month, and 80400 minus 2000 gives the stored 78400.
        m2.setKosten(2000);
        m2.setKostenBox(1);
        m2.setNutzen(6700);
        m2.setNutzenBox(3);
        m2.setRoiText("1 Monat");
        m2.setGesamtnutzen("78400 Euro");

        neueIdee.massnahmen.add(m2);

        globalIdeeList.add(neueIdee);
    }


    // Methode um das echte Ende der gewählten Maßnahme zu speichern
    private void saveEchtesEnde(int pos, ActionEvent e) {
        // pos was fixed when einzelMassnahme attached this handler. Only a non-null date is
        // stored; clearing the picker leaves the stored date as it was.
        if (istEndeDP.getValue() != null) {
            cacheIdee.massnahmen.get(pos).setEchtesEnde(istEndeDP.getValue());
            try {
                // speichern writes cacheIdee back by identifier, and an IOException is only
                // logged.
                speichern(cacheIdee);
            } catch (IOException ex) {
                Logger.getLogger(IdeeStyleController.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }


    // Tabstops für Eingabefelder
    private static void handleTabKey(TextArea textarea, KeyEvent event) {

        // Only Tab is handled; every other key passes through untouched.
        if (event.getCode() == KeyCode.TAB) {
            // Ctrl+Tab inserts a tab character, Shift+Tab moves focus back, and Tab alone
            // moves focus forward. The focus moves through JavaFX's internal focus traversal,
            // which the JVM option --add-exports for com.sun.javafx.scene.control.behavior opens.
            if (event.isControlDown()) {
                textarea.replaceSelection("\t");
            } else if (event.isShiftDown()) {
                FocusTraversalInputMap.traversePrevious(event);
            } else {
                FocusTraversalInputMap.traverseNext(event);
            }
            // Consuming the event stops the TextArea's own Tab handling, so it does not add a
            // second tab or a second focus move.
            event.consume();
        }

    }


    // aktualiserung vom Endedatum auf der Massnahmenseite
    private void updateEndeDatePicker(ActionEvent e) {
        // Runs when the user picks a start date in the detail view. It stores the start in
        // cacheIdee, the list element set by einzelIdeeAnzeigen, and keeps the end picker after
        // the start. An end on the same day as the new start is kept, since isBefore is false for
        // equal dates.
        if (startDP.getValue() != null) {
            cacheIdee.setStartDate(startDP.getValue());
            // Without an end date, the end picker is limited to days after the start and preset to
            // the day after it.
            if (endeDP.getValue() == null) {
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
                // Example: a start on day 10 gives an end on day 11.
                endeDP.setValue(startDP.getValue().plusDays(1));
            } else {
                // An end before the new start moves to the day after it.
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
        // Both conditions must hold: the list is not empty and a row is selected.
        if (massnahmenLV.getItems().size() > 0 && massnahmenLV.getSelectionModel().getSelectedIndex() >= 0) {
            ContentPane p = new ContentPane();
            // A click with no row selected shows nothing. mList must be in the same order as
            // massnahmenLV's items, because the selected index is used to look up mList.
            details.setContentNode(p.createContent((Massnahme) mList.get(massnahmenLV.getSelectionModel().getSelectedIndex())));
            // A single PopOver is reused. Each click replaces its content with a new ContentPane
            // for the selected measure and shows it anchored at pLabel.
            details.show(pLabel);
        }
    }


    // Aktualisierung des Nutzen Feldes auf der Maßnahmenseite
    private void updateNutzenField(ObservableValue observableValue, Number oldValue, Number newValue) {
        // Receives the selected index of newMNutzenCB. The value -1, after the selection is
        // cleared, matches no case and changes nothing.
        switch (newValue.intValue()) {
            case 0:         // Deaktiviere newMNutzen
                newMNutzen.setVisible(false);
                nutzenLabel.setVisible(false);
                // Writing 0 into the hidden field gives newMAnlegen a number to parse for a
                // strategic benefit.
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
        // Same scheme for the cost field, driven by the selected index of newMKostenCB.
        switch (newValue.intValue()) {
            case 0:         // Deaktiviere newMKosten
                newMKosten.setVisible(false);
                kostenLabel.setVisible(false);
                // The hidden field holds 0, so a cost kind of none parses as 0.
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
        // Called with the new search text; the tag and status choice boxes are read each time an
        // idea is tested.
        filteredData.setPredicate((Predicate<Idee>) idee -> {
            // Filter mit Suchfeld, nur wenn Text eingegeben ist
            if (newValue != null && !newValue.isEmpty()) {
                // Matching is a case-insensitive substring search on the title; for example, soft
                // matches Software.
                String idTitel = idee.getTitel();
                if (!idTitel.toLowerCase().contains(newValue.toLowerCase())) {
                    return false; // Filter triggers on Search field
                }
            }

            // Tag index 0 is the catch-all and skips this test. Otherwise the idea's tag list must
            // contain the selected tag exactly.
            if (tagsCB.getSelectionModel().getSelectedIndex() != 0) {
                List<String> ideeTags = idee.getTags();
                if (!ideeTags.contains(tagsCB.getSelectionModel().getSelectedItem())) {
                    return false;
                }
            }

            // Filter mit ChoiceBox, erst wenn etwas ausgewählt worden ist
            if (sucheCB.getSelectionModel().getSelectedIndex() != 0) {
                // Status index 0 skips this test.
                String status = idee.getStatus();
                if (!status.equalsIgnoreCase(sucheCB.getSelectionModel().getSelectedItem())) {
                    return false; // Filter triggers on ChoiceBox
                }

            }

            // An idea that reaches this point has passed every active criterion.
            return true;
        });
    }


    private void openIdeeOnEnter(KeyEvent event) {
        if (event.getCode() == KeyCode.ENTER) {
            // Enter with no row selected does nothing.
            if (ideenspeicherTable.getSelectionModel().getSelectedIndex() >= 0) {
                Idee idee = (Idee) ideenspeicherTable.getSelectionModel().getSelectedItem();
                try {
                    // The identifier is used, not the row index, so sorting and filtering do not
                    // change which idea opens.
                    einzelIdeeAnzeigen(idee.getIdentifier());
                } catch (IOException ex) {
                    Logger.getLogger(IdeeStyleController.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }


    private void openIdeeOnDoubleClick(TableRow row, MouseEvent event) {
        // A double click on an empty row below the last idea is ignored.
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
        // Same lookup and focus as the click handler that initialize puts on tagBarScroll.
        TextField tf = (TextField) tagBarScroll.lookup("#input");
        tf.requestFocus();
    }

}
