package syralia;

import control.PopOver;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.chart.AreaChart;
import javafx.scene.chart.Axis;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.LineChart;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.PieChart;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.DatePicker;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.Pagination;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleGroup;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Pane;

/**
 * Controller for the idea-management screens. FXMLLoader injects every field whose name matches an
 * fx:id, replacing the placeholder built by its initializer. A field with no matching fx:id keeps
 * its detached default instance, so changes to it never reach the screen.
 */
public class IdeeStyleController implements Initializable
{

	/** FENSTER
	 * 
	 */
	//Initializable PaneContainer
	@FXML Pane ideenfindungPane = new Pane();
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
	
	@FXML ScrollPane scroll = new ScrollPane();
	@FXML ScrollPane tagBarScroll = new ScrollPane();
	@FXML ScrollPane einBarScroll = new ScrollPane();
	
	@FXML ProgressBar progress = new ProgressBar();
	@FXML CheckBox mErfolgreich = new CheckBox();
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
	
	@FXML DatePicker startDP = new DatePicker();
	@FXML DatePicker endeDP = new DatePicker();
	@FXML DatePicker newMDP = new DatePicker();
	@FXML DatePicker istEndeDP = new DatePicker();
	
	@FXML ImageView ideeIV = new ImageView();
	@FXML ImageView ideeAktivIV = new ImageView();
	@FXML ImageView speicherIV = new ImageView();
	@FXML ImageView speicherAktivIV = new ImageView();
	@FXML ImageView statistikIV = new ImageView();
	@FXML ImageView statistikAktivIV = new ImageView();
	@FXML ImageView checklisteImage = new ImageView();
	
	//für die GUI
	@FXML ChoiceBox<String> kategorieCB = new ChoiceBox<String>();
	@FXML ChoiceBox<String> sucheCB = new ChoiceBox<String>();
	@FXML ChoiceBox<String> newMKostenCB = new ChoiceBox<String>();
	@FXML ChoiceBox<String> newMNutzenCB = new ChoiceBox<String>();
	@FXML ChoiceBox<String> tagsCB = new ChoiceBox<String>();
	@FXML ChoiceBox<String> newMSiebenBox = new ChoiceBox<String>();
	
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
	
	@FXML TableView ideenspeicherTable = new TableView();
	/**
	 * The header text passed here is only kept if FXML does not inject this column.
	 */
	@FXML TableColumn nameCol = new TableColumn("Name");
	@FXML TableColumn titelCol = new TableColumn("Titel");
	@FXML TableColumn kategorieCol = new TableColumn("Kategorie");
	@FXML TableColumn datumCol = new TableColumn("Datum");
	@FXML TableColumn statusCol = new TableColumn("Status");
	@FXML TableColumn pateCol = new TableColumn("Ideenpate");
	@FXML TableView massnahmenTable = new TableView();
	@FXML TableColumn mtitelCol = new TableColumn("Titel");
	@FXML TableColumn mendeCol = new TableColumn("Geplantes Ende");
	@FXML TableColumn mverantCol = new TableColumn("Verantwortlich");
	@FXML TableColumn siebenCol = new TableColumn("7M");
	@FXML TableColumn mfertigCol = new TableColumn("Umgesetzt");
	@FXML TableColumn roiCol = new TableColumn("ROI");
	
	@FXML TabPane einzelTabPane = new TabPane();
	@FXML Tab massnahmenTab = new Tab();
	@FXML Tab konkurrenzTab = new Tab();
	@FXML Tab patentTab = new Tab();
	@FXML Tab checkTab = new Tab();
	
	/**
	 * Only this list view is typed. The other list views are raw and accept any item type without
	 * a compile-time check.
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
	@FXML ListView protokollLV = new ListView();
	//Projektmanagement
	@FXML ListView massnahmenLV = new ListView();
	
	@FXML PieChart statusChart = new PieChart();
	@FXML PieChart artChart = new PieChart();
	final CategoryAxis xAxis = new CategoryAxis();
	final NumberAxis yAxis = new NumberAxis();
	/**
	 * The casts to raw Axis only satisfy the constructor's generic types. If the FXML file gives
	 * this chart an fx:id, the loader replaces the instance, and xAxis and yAxis are then no
	 * longer the axes the visible chart uses.
	 */
	@FXML AreaChart<String,Number> einreichungChart = new AreaChart<String, Number>((Axis) xAxis, (Axis) yAxis);
	final CategoryAxis xAxis2 = new CategoryAxis();
	final NumberAxis yAxis2 = new NumberAxis();
	/**
	 * Same as the area chart: xAxis2 and yAxis2 are the axes of the visible chart only while FXML
	 * does not inject a different LineChart.
	 */
	@FXML LineChart<String,Number> massnahmenChart = new LineChart<String, Number>((Axis) xAxis2, (Axis) yAxis2);
	
	
	/**
	 * Starts as an empty Idee rather than null, so it can be read before any idea is selected.
	 */
	Idee cacheIdee = new Idee();
	/**
	 * Null until assigned; unboxing it into an int before then throws a NullPointerException.
	 */
	Integer index;
	//Tag-Liste, verwendet für alle Tags, von welchen bisher Ideen in der Datenbank gespeichert sind
	private static List<String> tags = new ArrayList<String>();
	
	ObservableList<String> kategorien = FXCollections.observableArrayList("Idee",
			"Produkt", "Verbesserung", "Marketing", "Trend", "Risiko", "Sonstiges");
	
	ObservableList<String> status = FXCollections.observableArrayList("Neu", "Geprüft",
			"Bewertet", "In Umsetzung", "Zurückgestellt", "Verworfen", "Umgesetzt");
	
	/**
	 * The first entry, "Status (Alle)", shifts every real status up one index compared with
	 * status. For example, "Neu" is index 0 in status but index 1 here.
	 */
	ObservableList<String> statusSuche = FXCollections.observableArrayList("Status (Alle)", "Neu",
			"Geprüft", "Bewertet", "In Umsetzung", "Zurückgestellt", "Verworfen", "Umgesetzt");
	
	/**
	 * Same values as nutzenAuswahl except the first entry, so a selection cannot be matched
	 * between the two lists by index 0.
	 */
	ObservableList<String> kostenAuswahl = FXCollections.observableArrayList("Keine", "Einmalig", 
			"Jährlich", "Monatlich");
	
	ObservableList<String> nutzenAuswahl = FXCollections.observableArrayList("Strategisch", "Einmalig",
			"Jährlich", "Monatlich");
	
	/**
	 * Seven entries, all starting with M, matching the "7M" column header of siebenCol.
	 */
	ObservableList<String> siebenAuswahl = FXCollections.observableArrayList("Mensch", "Maschine", 
			"Material", "Messung", "Methode", "Mitwelt", "Management");
	
	/**
	 * Static, so one list is shared by every controller instance and outlives any single screen.
	 */
	static ArrayList<Idee> globalIdeeList = new ArrayList<Idee>();
	
	/**
	 * These images load during construction from resources next to this class. A missing file
	 * makes getResourceAsStream return null, which the Image constructor rejects, so the
	 * controller cannot be created at all.
	 */
	Image sprechblase = new Image(getClass().getResourceAsStream("Kommentar.png"));
	Image good = new Image(getClass().getResourceAsStream("good.png"));
	Image bad = new Image(getClass().getResourceAsStream("bad.png"));
	Image rival = new Image(getClass().getResourceAsStream("kompass.png"));
	Image patentImg = new Image(getClass().getResourceAsStream("patent.png"));
	Image mitgliedimg = new Image(getClass().getResourceAsStream("mitglied.png"));
	
	//Marktanalyse
	@FXML RadioButton ma1 = new RadioButton();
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
	 * Fixed at three slots, all null until filled. An index of 3 or more throws
	 * ArrayIndexOutOfBoundsException.
	 */
	BufferedImage[] proBilder = new BufferedImage[3];
	
	//Disney
	@FXML Pagination disneyPagination = new Pagination();
	/**
	 * Fixed at four slots, all null until filled.
	 */
	BufferedImage[] disneyBilder = new BufferedImage[4];
	
	//Toggle-Group für die RadioButtons der Marktanalyse
	ToggleGroup magroup1 = new ToggleGroup();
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
	 * All three section flags start false, so no section counts as active until code sets one.
	 */
	boolean ideenfindungAktiv = false;
	boolean bewertungAktiv = false;
	boolean umsetzungAktiv = false;
}
