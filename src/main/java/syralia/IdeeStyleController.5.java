package syralia;
import control.ValidationSupport;
import control.Validator;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.embed.swing.SwingFXUtils;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.DateCell;
import javafx.scene.control.DatePicker;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.util.Callback;

public class IdeeStyleController implements Initializable {

    ///////////////////////////////////////////GLOBAL///////////////////////////////////////////////

    //Panes
    @FXML
    Pane startPane = new Pane();
    @FXML
    Pane proMethode = new Pane();
    @FXML
    Pane checkliste = new Pane();
    @FXML
    Pane disney = new Pane();
    @FXML
    Pane massnahmeEintragenPane = new Pane();
    @FXML
    Pane massnahmenPane = new Pane();
    @FXML
    Pane konkurrenzEintragenPane = new Pane();
    @FXML
    Pane konkurrenzPane = new Pane();
    @FXML
    Pane patentPane = new Pane();
    @FXML
    Pane patentEintragenPane = new Pane();

    //Button
    @FXML
    Button einzelIdeeAbbrechen = new Button();
    @FXML
    Button proDruckButton = new Button();
    @FXML
    Button neueMassnahmeButton = new Button();
    @FXML
    Button neueMassnahmeAbbrechen = new Button();
    @FXML
    Button newMSpeichern = new Button();
    @FXML
    Button neuesProduktButton = new Button();
    @FXML
    Button neueKonkurrenzAbbrechen = new Button();
    @FXML
    Button produktEintragenButton = new Button();
    @FXML
    Button neuesPatentButton = new Button();
    @FXML
    Button neuesPatentAbbrechen = new Button();
    @FXML
    Button patentEintragenButton = new Button();

    //TextFields
    @FXML
    TextField commentNameTF = new TextField();
    @FXML
    TextField protokollName = new TextField();
    @FXML
    TextField notizTF = new TextField();
    @FXML
    TextField newKonkurrenzBez = new TextField();
    @FXML
    TextField newKonkurrenzOrg = new TextField();
    @FXML
    TextField newKonkurrenzUrl = new TextField();
    @FXML
    TextField newPatentName = new TextField();
    @FXML
    TextField newPatentNummer = new TextField();
    @FXML
    TextField newPatentBereich = new TextField();
    @FXML
    TextField newPatentFirma = new TextField();
    @FXML
    TextField newPatentUrl = new TextField();

    //TextArea
    @FXML
    TextArea commentTA = new TextArea();
    @FXML
    TextArea proTA = new TextArea();
    @FXML
    TextArea contraTA = new TextArea();
    @FXML
    TextArea newKonkurrenzBezug = new TextArea();
    @FXML
    TextArea newKonkurrenzAnm = new TextArea();
    @FXML
    TextArea newPatentAnmerkungen = new TextArea();

    //Labels
    @FXML
    Label demoLabel = new Label();

    //Objekte
    Idee cacheIdee = new Idee();

    /**
     * Static, so every controller instance shares it. setTags replaces the reference and does not
     * copy the entries.
     */
    private static List<String> tags = new ArrayList<>();

    //globalIdeeList
    static ArrayList<Idee> globalIdeeList = new ArrayList<>();

    /////////////////////////////////////////RadioButtons///////////////////////////////////////////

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
    RadioButton ge6 = new RadioButton();
    @FXML
    RadioButton ge7 = new RadioButton();
    @FXML
    RadioButton ge8 = new RadioButton();
    @FXML
    RadioButton ge9 = new RadioButton();
    @FXML
    RadioButton um1 = new RadioButton();
    @FXML
    RadioButton um2 = new RadioButton();
    @FXML
    RadioButton um3 = new RadioButton();
    @FXML
    RadioButton um4 = new RadioButton();
    @FXML
    RadioButton um5 = new RadioButton();
    @FXML
    RadioButton um6 = new RadioButton();
    @FXML
    RadioButton um7 = new RadioButton();
    @FXML
    RadioButton um8 = new RadioButton();
    @FXML
    RadioButton um9 = new RadioButton();
    @FXML
    RadioButton be1 = new RadioButton();
    @FXML
    RadioButton be2 = new RadioButton();
    @FXML
    RadioButton be3 = new RadioButton();
    @FXML
    RadioButton be4 = new RadioButton();
    @FXML
    RadioButton be5 = new RadioButton();
    @FXML
    RadioButton be6 = new RadioButton();
    @FXML
    RadioButton be7 = new RadioButton();
    @FXML
    RadioButton be8 = new RadioButton();
    @FXML
    RadioButton be9 = new RadioButton();
    @FXML
    RadioButton pr1 = new RadioButton();
    @FXML
    RadioButton pr2 = new RadioButton();
    @FXML
    RadioButton pr3 = new RadioButton();


    // HILFSMETHODE ZUM GLOBALEN SPEICHERN VON OBJEKTEN (IDEE TYP)
    @FXML
    public void speichern(Idee idee) throws IOException {
        // The slot comes from cacheIdee's identifier, not from the argument, and is taken as
        // identifier minus one. Identifiers must therefore be 1-based and match list positions:
        // identifier 3 overwrites index 2. Identifier 0, or one above the list size, throws
        // IndexOutOfBoundsException.
        int i = (int) cacheIdee.getIdentifier();
        globalIdeeList.set(i-1, idee);
    }

    @FXML
    public void kommentarSpeichern() throws IOException {
        //Idee Suchen
        long identifier = cacheIdee.getIdentifier();

        //IDEE SUCHEN
        for (int i = 0; i < globalIdeeList.size(); i++){
            // There is no break, so the last idea with a matching identifier wins. If none
            // matches, cacheIdee keeps its previous object, and speichern still writes it back to
            // slot identifier minus one.
            if ( globalIdeeList.get(i).getIdentifier() == (identifier)){
                cacheIdee = globalIdeeList.get(i);
            }
        }

        Kommentar neuerComment = new Kommentar(commentNameTF.getText(), commentTA.getText());

        // The comment goes into the list held by the idea object. speichern then puts that same
        // object back into its list slot.
        cacheIdee.myList.add(neuerComment);
        speichern(cacheIdee);
        commentNameTF.clear();
        commentTA.clear();
        // Fields are cleared before the view is rebuilt, so the single-idea view shows the new
        // comment with empty input fields.
        einzelIdeeAnzeigen(identifier);
    }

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

    public void konkurrenzEintragen() throws IOException {
        //Idee Suchen
        long identifier = cacheIdee.getIdentifier();

        //IDEE SUCHEN
        for (int i = 0; i < globalIdeeList.size(); i++){
            if ( globalIdeeList.get(i).getIdentifier() == (identifier)){
                cacheIdee = globalIdeeList.get(i);
            }
        }

        // The creation time in milliseconds is stored with the competitor entry.
        Konkurrenz k = new Konkurrenz(newKonkurrenzBez.getText(), newKonkurrenzOrg.getText(), newKonkurrenzBezug.getText(), System.currentTimeMillis());
        k.setAnmerkungen(""+newKonkurrenzAnm.getText());
        k.setUrl(""+newKonkurrenzUrl.getText());


        cacheIdee.konkurrenz.add(k);
        speichern(cacheIdee);
        einzelIdeeAnzeigen(identifier);
        //verschwinden lassen von pane
        cancelNeueKonkurrenz();

    }

    public void neueKonkurrenz(){

        // Controls that lead elsewhere are hidden while the competitor form is open, so only
        // cancel and save remain.
        einzelIdeeAbbrechen.setVisible(false);
        neuesProduktButton.setVisible(false);
        konkurrenzPane.setVisible(false);

        neueKonkurrenzAbbrechen.setVisible(true);
        konkurrenzEintragenPane.setVisible(true);
        produktEintragenButton.setVisible(true);


        // Überprüfungen für Konkurrenz: bei leeren Pflichtfeldern ist kein Klick möglich
        ValidationSupport vs = new ValidationSupport();
        // Annotations and URL are not registered, so they may stay empty.
        vs.registerValidator(newKonkurrenzBez, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newKonkurrenzOrg, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newKonkurrenzBezug, Validator.createEmptyValidator("Text is required"));

        // Each call creates a new ValidationSupport, and bind replaces any earlier binding. The
        // button stays disabled while any registered field is empty.
        produktEintragenButton.disableProperty().bind((ObservableValue) vs.invalidProperty());

        // Focus goes to the first required field so the user can type at once.
        newKonkurrenzBez.requestFocus();

    }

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

    public void patentEintragen() throws IOException {
        //Idee Suchen
        long identifier = cacheIdee.getIdentifier();

        //IDEE SUCHEN
        for (int i = 0; i < globalIdeeList.size(); i++){
            if ( globalIdeeList.get(i).getIdentifier() == (identifier)){
                cacheIdee = globalIdeeList.get(i);
            }
        }


        // The creation time in milliseconds is stored with the patent entry.
        Patent p = new Patent(newPatentName.getText(), newPatentNummer.getText(), newPatentBereich.getText(), newPatentFirma.getText(), System.currentTimeMillis());
        p.setAnmerkungen(""+newPatentAnmerkungen.getText());
        p.setUrl(""+newPatentUrl.getText());

        cacheIdee.patente.add(p);
        speichern(cacheIdee);
        einzelIdeeAnzeigen(identifier);
        // Hides the entry pane and clears its fields after the view has been rebuilt.
        cancelNeuesPatent();
    }

    public void neuesPatent(){

        // Controls that lead elsewhere are hidden while the patent form is open.
        einzelIdeeAbbrechen.setVisible(false);
        neuesPatentButton.setVisible(false);
        patentPane.setVisible(false);

        neuesPatentAbbrechen.setVisible(true);
        patentEintragenPane.setVisible(true);
        patentEintragenButton.setVisible(true);

        // Überprüfungen für Patent: bei leeren Pflichtfeldern ist kein Klick möglich
        ValidationSupport vs = new ValidationSupport();
        // Annotations and URL are optional. Name, number, field and company must not be empty.
        vs.registerValidator(newPatentName, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newPatentNummer, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newPatentBereich, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newPatentFirma, Validator.createEmptyValidator("Text is required"));


        // The save button stays disabled while any of the four required fields is empty.
        patentEintragenButton.disableProperty().bind((ObservableValue) vs.invalidProperty());

        newPatentName.requestFocus();
    }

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
        einzelIdeeAnzeigen(identifier);
    }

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


        // The note is stamped with the current time in milliseconds.
        Notiz neueNotiz = new Notiz(protokollName.getText(), notizTF.getText(), System.currentTimeMillis());

        cacheIdee.notizen.add(neueNotiz);
        speichern(cacheIdee);
        protokollName.clear();
        notizTF.clear();
        einzelIdeeAnzeigen(identifier);
    }

    @FXML
    public void proDrucken() throws IOException, InterruptedException {
        // 1 selects the pro arguments.
        Stage stage = showProUp(1);

        stage.setTitle("Pro Contra Analyse");
        // Modality and owner must be set before the stage is first shown, otherwise JavaFX throws
        // IllegalStateException. showAndWait blocks until the popup is closed.
        stage.initModality(Modality.APPLICATION_MODAL);
        stage.initOwner(proDruckButton.getScene().getWindow());
        stage.showAndWait();

    }

    @FXML
    public void contraDrucken() throws IOException, InterruptedException {
        // 2 selects the contra arguments.
        Stage stage = showProUp(2);

        stage.setTitle("Pro Contra Analyse");
        stage.initModality(Modality.APPLICATION_MODAL);
        // The owner is taken from proDruckButton's window here as well, so this button must be in
        // a scene when the contra list is printed.
        stage.initOwner(proDruckButton.getScene().getWindow());
        stage.showAndWait();
    }

    @FXML
    public Stage showProUp(int sel) throws IOException {

        // sel 2 selects the contra list and any other value selects the pro list. observableList
        // wraps the idea's own list, so changes made through it reach cacheIdee.
        ObservableList<Argumente> list = FXCollections.observableList(cacheIdee.pros);

        if(sel == 2){
            list = FXCollections.observableList(cacheIdee.contras);
        }

        // popup.fxml is resolved relative to this class's package. Its root must be a Pane, or the
        // cast throws ClassCastException.
        FXMLLoader loader = new FXMLLoader(getClass().getResource("popup.fxml"));
        Stage stage = new Stage();
        stage.setScene(new Scene((Pane) loader.load()));
        popupController controller = loader.getController();

        controller.initData(list , cacheIdee.getTitel(), sel);

        return stage;
    }
    @FXML
    public VBox createPage(int index, BufferedImage[] files) {

        ImageView imageView = new ImageView();
        // index must be within files. Passing null to toFXImage makes it create a new image of
        // matching size.
        BufferedImage bla = files[index];
        Image image = SwingFXUtils.toFXImage(bla,null);
        imageView.setImage(image);

        VBox pageBox = new VBox();
        pageBox.getChildren().add(imageView);
        return pageBox;
    }

    //ZURÜCK FUNKTIONEN OBJEKTE IN DER START ANSICHT AUS UND EINBLENDEN

    //für PRO Methode der Startleiste
    @FXML
    public void showProMethode(){
        // The start pane and demo label hide while the pro method pane is open. cancelProMethode
        // restores both.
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
        // Same swap for the checklist pane. cancelC reverses it.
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
        // Same swap for the Disney pane. cancelDisney reverses it.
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

    public void tabTextAreas(TextArea textarea) {
        // event handler for pressing tab
        textarea.addEventFilter(KeyEvent.KEY_PRESSED, event -> _lambda$tabTextAreas$100(textarea, event));
    }

    public static List<String> getTags() {
        return tags;
    }

    public static void setTags(List<String> aTags) {
        tags = aTags;
    }


    public void neueMassnahme(){
        // The measures list is swapped for the entry form, and the back and new buttons hide until
        // cancel.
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

                        // Days before today are disabled and shown pink, so no past date can be
                        // chosen.
                        if (item.isBefore(LocalDate.now())) {
                            setDisable(true);
                            setStyle("-fx-background-color: #ffc0cb;");
                        }
                    }
                };
            }
        };

        // The factory applies to every day cell the picker creates from now on.
        newMDP.setDayCellFactory(cellF);

        // Überprüfungen für Maßnahme: bei leeren Pflichtfeldern ist kein Klick möglich
        ValidationSupport vs = new ValidationSupport();
        vs.registerValidator(newMTitle, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newMBeschreibung, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newMWirksamkeit, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newMVerantworlich, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newMKostenCB, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newMNutzenCB, Validator.createEmptyValidator("Text is required"));
        vs.registerValidator(newMSiebenBox, Validator.createEmptyValidator("Text is required"));
        // The date counts as missing until the picker holds a value.
        vs.registerValidator(newMDP, Validator.createEmptyValidator("Text is required"));


        // The save button stays disabled while any registered field or selection is empty.
        newMSpeichern.disableProperty().bind((ObservableValue) vs.invalidProperty());

        newMTitle.requestFocus();

    }

    public void cancelNeueMassnahme(){
        massnahmenPane.setVisible(true);
        massnahmeEintragenPane.setVisible(false);

        einzelIdeeAbbrechen.setVisible(true);
        neueMassnahmeButton.setVisible(true);

        neueMassnahmeAbbrechen.setVisible(false);
        newMSpeichern.setVisible(false);

        //Felder leeren
        newMKostenCB.getSelectionModel().clearSelection();
        newMKosten.clear();
        newMKosten.setVisible(false);
        kostenLabel.setVisible(false);
        newMNutzenCB.getSelectionModel().clearSelection();
        newMSiebenBox.getSelectionModel().clearSelection();
        newMNutzen.clear();
        newMNutzen.setVisible(false);
        nutzenLabel.setVisible(false);
        // Clears the editor text of the date picker.
        newMDP.getEditor().clear();
        newMTitle.clear();
        newMVerantworlich.clear();
        newMWirksamkeit.clear();
        newMBeschreibung.clear();

    }

}
