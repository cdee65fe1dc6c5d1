package unnamed;

import com.license4j.License;
import com.license4j.ValidationStatus;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.collections.FXCollections;
import javafx.fxml.FXMLLoader;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.ListView;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.control.Separator;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.input.Clipboard;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.FileChooser;
import javafx.stage.Modality;
import javafx.stage.Stage;

import org.jsoup.nodes.Document;

public class MainApp extends Application {
    static PageCrawler pageCrawler;
    static AppState appState;
    static FileStore fileStore; ///manages files open/save
    static ClipboardMonitor clipboardMonitor;
    static StateWatcher stateWatcher;
    private static LicenseManager licenseManager;
    Boolean editMode = false;
    ListView<String> resultList = new ListView();
    public static int guard;

    private static final String[] strings;

    // the strings are stored XOR-encoded and decoded once when the class is loaded
    static {
        String[] encoded = {
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", ""
        };
        for (int index = 0; index < encoded.length; index++) {
            char[] charArray = encoded[index].toCharArray();
            for (int position = 0; position < charArray.length; position++) {
                int xor_key;
                switch (position % 5) {
                    case 0:
                        xor_key = 65;
                        break;
                    case 1:
                        xor_key = 16;
                        break;
                    case 2:
                        xor_key = 47;
                        break;
                    case 3:
                        xor_key = 35;
                        break;
                    default:
                        xor_key = 119;
                        break;
                }
                charArray[position] = (char) (charArray[position] ^ xor_key);
            }
            encoded[index] = new String(charArray).intern();
        }
        strings = encoded;
    }

    public void start(Stage primaryStage) { /// load the layout..
        stateWatcher = new StateWatcher(appState);
        licenseManager=new LicenseManager();

        appState=new AppState(pageCrawler,licenseManager);
        pageCrawler=new PageCrawler(appState,clipboardMonitor,fileStore,licenseManager);

        fileStore =new FileStore(appState);
        clipboardMonitor=new ClipboardMonitor(appState,pageCrawler);

        licenseManager.start();
        pageCrawler.start();
        appState.start();
        clipboardMonitor.start();
        fileStore.start();
        stateWatcher.start();

        Toolkit.getDefaultToolkit().getScreenSize();
        Parent root = null;
        try {
            root = FXMLLoader.load(getClass().getResource(strings[71]));
        } catch (IOException e) {
            e.printStackTrace();
        }
        root.getStylesheets().add(strings[91]); /// load css file ..
        primaryStage.setTitle(strings[88]);
        appState.scene=new Scene(root, 1356, 688);
        primaryStage.setScene(appState.scene);
        primaryStage.setMinWidth(1270);
        primaryStage.setMinHeight(688);
        primaryStage.show();

        TableColumn index_col = new TableColumn(strings[99]);
        index_col.setMinWidth(10);
        index_col.setCellValueFactory(new IndexCellFactory(this));
        index_col.setSortable(false);

        TableColumn url_col = new TableColumn(strings[101]);
        url_col.setMinWidth(230);
        url_col.setCellValueFactory(new UrlCellFactory(this));
        url_col.setSortable(false);

        TableColumn query_col = new TableColumn(strings[70]);
        query_col.setMinWidth(10);
        query_col.setCellValueFactory(new QueryCellFactory(this));
        query_col.setSortable(false);

        TableColumn title_col = new TableColumn(strings[58]);
        title_col.setMinWidth(81);
        title_col.setCellValueFactory(new TitleCellFactory(this));
        title_col.setSortable(false);

        TableColumn badlink_col = new TableColumn(strings[72]);
        badlink_col.setMinWidth(25);
        badlink_col.setCellValueFactory(new BadLinkCellFactory(this));
        badlink_col.setSortable(false);

        TableColumn int_col = new TableColumn(strings[75]);
        int_col.setMinWidth(90);
        int_col.setCellValueFactory(new InternalLinksCellFactory(this));
        int_col.setSortable(false);

        TableColumn ext_col = new TableColumn(strings[79]);
        ext_col.setMinWidth(90);
        ext_col.setCellValueFactory(new ExternalLinksCellFactory(this));
        ext_col.setSortable(false);

        TableColumn time_col = new TableColumn(strings[89]);
        time_col.setMinWidth(90);
        time_col.setCellValueFactory(new TimeCellFactory(this));
        time_col.setSortable(false);

        Widgets.resultTable.getColumns().addAll(index_col, url_col, query_col,title_col,badlink_col,int_col,ext_col,time_col);
        Widgets.resultTable.setItems(appState.results);
        appState.viewMode=strings[92];

        Widgets.backButton.setDisable(true);
        Widgets.modeButton.setText(strings[85]);
        Widgets.sessionField.setMinWidth(10);
        Widgets.inputField.setMinWidth(10);
        Widgets.regexField.setMinWidth(10);

        Tooltip helpTooltip=new Tooltip();
        helpTooltip.setText(strings[76]);
        Tooltip.install(Widgets.helpIcon,helpTooltip);

        Widgets.presetBox.setItems(appState.presets);
        Widgets.presetBox.getSelectionModel().select(0);

        Widgets.searchField.setPromptText(strings[84]);

        Widgets.headerBar.setPrefHeight(25);
        Widgets.headerBar.setMinHeight(25);
        Widgets.headerBar.setMaxHeight(25);
        Widgets.headerBar.setPrefWidth(Widgets.topBar.getPrefWidth());
        Widgets.addressField.requestFocus();
        Widgets.addressField.setMinWidth(80);
        Widgets.addressField.setPrefWidth(150);
        Widgets.addressField.setPrefHeight(30);
        Widgets.noticeArea.setText(strings[66]);
        Widgets.noticeArea.setEditable(false);
        Widgets.noticeArea.setPrefHeight(40);
        Widgets.headerLabel.setStyle(strings[69]);
        Widgets.footerLabel.setStyle(strings[59]);
        Widgets.titleLabel.setStyle(strings[77]);
        Widgets.logoLabel.setStyle(strings[68]);
        Widgets.rightPane.setStyle(strings[74]);
        Widgets.leftPane.setStyle(strings[86]);
        Widgets.mainPane.setStyle(strings[61]);
        Widgets.toolbarPane.setStyle(strings[73]);
        Widgets.layoutButton.setStyle(strings[100]);
        Widgets.layoutChoice.setStyle(strings[60]);
        Widgets.styleButton.setStyle(strings[93]);

        Widgets.runButton.setMnemonicParsing(true);
        Widgets.stopButton.setMnemonicParsing(true);
        Widgets.resumeButton.setMnemonicParsing(true);

        Widgets.tabPane.setPrefWidth(primaryStage.getWidth()-Widgets.leftPane.getWidth()-Widgets.rightPane.getWidth()-15);
        Widgets.tabPane.setPrefHeight(primaryStage.getHeight()-70);
        Widgets.consolePane.setPrefWidth(primaryStage.getWidth()-15);
        Widgets.consolePane.setPrefHeight(primaryStage.getHeight()-70);

        Widgets.logArea.setPrefWidth(primaryStage.getWidth()-15);
        Widgets.logArea.setPrefHeight(primaryStage.getHeight()-75);
        Widgets.resultTable.setPrefHeight(primaryStage.getHeight()-30);
        Widgets.resultTable.setPrefWidth(primaryStage.getWidth() -Widgets.leftPane.getWidth()-Widgets.rightPane.getWidth());

        Widgets.leftPane.setMinWidth(215);
        Widgets.leftPane.setPrefWidth(250);

        Widgets.userAgentBox.setItems(FXCollections.observableArrayList(appState.userAgent,strings[78],strings[98],new Separator(),strings[56],strings[82]));
        Widgets.userAgentBox.getSelectionModel().selectFirst();
        Widgets.userAgentBox.setPrefWidth(215);

        Widgets.activateButton.setPrefWidth(Widgets.leftPane.getWidth()-5);
        Widgets.licenseInfoButton.setPrefWidth(Widgets.leftPane.getWidth());
        Widgets.licenseExpiryButton.setPrefWidth(Widgets.leftPane.getWidth());
        Tooltip tooltip=new Tooltip();
        tooltip.setText(appState.userAgent);
        Widgets.userAgentBox.setTooltip(tooltip);
        Widgets.layoutChoice.setItems(FXCollections.observableArrayList(strings[95],new Separator()));
        Widgets.layoutChoice.getSelectionModel().selectFirst();
        Widgets.layoutChoice.setPrefWidth(100);
        Widgets.layoutChoice.setPrefHeight(50);

        Widgets.upperPane.setPrefHeight(primaryStage.getHeight()/2);
        Widgets.rightPane.setMinWidth(250);
        Widgets.rightPane.setPrefWidth(250);
        Widgets.lowerPane.setPrefHeight(primaryStage.getHeight()-350);

        Widgets.webPane.setPrefWidth(primaryStage.getWidth()-15);
        Widgets.webPane.setPrefHeight(primaryStage.getHeight()-70);
        Widgets.webView.setPrefWidth(primaryStage.getWidth()-20);
        Widgets.webView.setPrefHeight(primaryStage.getHeight()-75);
        Widgets.webView.getEngine().load(strings[57]);

        Widgets.pageSizeField.setText(String.valueOf(appState.pageSize));

        appState.savedSearches.add(strings[87]);
        appState.savedSearches.add(strings[62]);
        appState.savedSearches.add(strings[67]);
        appState.savedSearches.add(strings[90]);
        appState.savedSearches.add(strings[81]);
        appState.savedSearches.add(strings[94]);
        appState.savedSearches.add(strings[83]);
        appState.savedSearches.add(strings[64]);
        Widgets.savedSearchList.setItems(appState.savedSearches);
        Widgets.settingsPanel.setExpanded(true);
        Widgets.filterPanel.setExpanded(true);

        Widgets.searchRoot.setPrefHeight(primaryStage.getHeight());
        Widgets.searchRoot.setPrefWidth(primaryStage.getWidth());
        Widgets.searchBox.setPrefHeight(primaryStage.getHeight()-68);
        Widgets.searchBox.setPrefWidth(primaryStage.getWidth());

        Widgets.searchContent.setPrefHeight(primaryStage.getHeight()-70);
        Widgets.searchContent.setPrefWidth(primaryStage.getWidth()-20);

        Widgets.savedSearchList.setPrefWidth(primaryStage.getWidth()-20);
        Widgets.savedSearchList.setPrefHeight(250);

        Widgets.searchField.setPrefWidth(primaryStage.getWidth()-80);

        Widgets.searchSpacer.setPrefWidth(0);
        Widgets.searchBar.setPrefHeight(45);
        Widgets.searchBar.setPrefWidth(primaryStage.getWidth()-20);
        Widgets.searchFiller.setPrefHeight(primaryStage.getHeight()-Widgets.searchField.getHeight()-40-250-300);
        Widgets.searchFooter.setPrefHeight(50);
        Widgets.searchFooter.setPrefWidth(primaryStage.getWidth()-20);

        Widgets.canvasTab.setPrefWidth(primaryStage.getWidth()-16);
        Widgets.canvasTab.setPrefHeight(primaryStage.getHeight());

        Widgets.canvasToolbar.setPrefWidth(primaryStage.getWidth()-20);
        Widgets.canvasToolbar.setPrefHeight(50);
        Widgets.canvasToolbar.setMinHeight(50);

        Widgets.layoutChoice.setPrefHeight(50);
        Widgets.layoutButton.setPrefHeight(50);

        Widgets.canvasPane.setPrefWidth(primaryStage.getWidth()-20);
        Widgets.canvasPane.setPrefHeight(primaryStage.getHeight()-Widgets.canvasToolbar.getHeight());
        Widgets.canvasScroll.setPrefWidth(primaryStage.getWidth()-16);
        Widgets.canvasScroll.setPrefHeight(primaryStage.getHeight()-Widgets.canvasToolbar.getHeight());
        Widgets.canvasScroll.setContent(Widgets.canvasPane);
        Widgets.canvasPane.getChildren().addAll(Widgets.canvasBackground,Widgets.canvasGrid,Widgets.canvasOverlay);
        Widgets.zoomField.setText(String.valueOf(Widgets.zoomSlider.getValue()));
        Widgets.viewSelector.getSelectionModel().select(0);
        Widgets.compareRoot.setPrefHeight(primaryStage.getHeight());
        Widgets.compareRoot.setPrefWidth(primaryStage.getWidth());
        Widgets.compareRoot.setStyle(strings[63]);
        Widgets.sourcePane.setPrefHeight(primaryStage.getHeight()-110);
        Widgets.sourcePane.setPrefWidth(primaryStage.getWidth()/3.5);
        Widgets.targetPane.setPrefHeight(primaryStage.getHeight()-100);
        Widgets.targetPane.setPrefWidth(primaryStage.getWidth()/3.5);
        Widgets.targetPane.setPrefHeight(primaryStage.getHeight()-120);
        Widgets.detailPane.setPrefWidth(primaryStage.getWidth()-Widgets.sourcePane.getPrefWidth()-Widgets.targetPane.getPrefWidth()-Widgets.transferBar.getPrefWidth()-80);
        Widgets.transferBar.setPrefHeight(primaryStage.getHeight()-100);
        Widgets.transferBar.setPrefWidth(40);
        Widgets.transferBar.setMinWidth(40);

        Widgets.sourceList.setPrefHeight(Widgets.sourcePane.getPrefHeight()-60);
        Widgets.sourceList.setPrefWidth(primaryStage.getWidth()*.27);
        Widgets.targetList.setPrefHeight(Widgets.targetPane.getPrefHeight()-60);
        Widgets.targetList.setPrefWidth(primaryStage.getWidth()*.27);
        Widgets.detailArea.setPrefWidth(primaryStage.getWidth()*.44);
        Widgets.detailArea.setPrefHeight(primaryStage.getHeight()-150);
        Widgets.detailFooter.setPrefWidth(primaryStage.getWidth()*.44);

        Widgets.sourceList.setItems(appState.sourceItems);
        Widgets.targetList.setItems(appState.targetItems);
        Platform.runLater(new StartupLoadTask(this));
        Platform.runLater(new StartupLayoutTask(this));

        primaryStage.widthProperty().addListener(new StageWidthListener(this, primaryStage));
        primaryStage.heightProperty().addListener(new StageHeightListener(this, primaryStage));
        Widgets.canvasStatus.textProperty().addListener(new CanvasStatusListener(this));
        ////// listeners
        Widgets.canvasHomeIcon.setOnMouseClicked(new CanvasHomeClickHandler(this));

        Widgets.canvasPrevIcon.setOnMouseClicked(new CanvasPrevClickHandler(this));

        Widgets.canvasNextIcon.setOnMouseClicked(new CanvasNextClickHandler(this));

        Widgets.canvasSearchField.setOnKeyReleased(new CanvasSearchKeyHandler(this));

        Widgets.canvasSearchField.focusedProperty().addListener(new CanvasSearchFocusListener(this));

        Widgets.canvasSearchIcon.setOnMouseClicked(new CanvasSearchIconClickHandler(this));

        Widgets.canvasPane.setOnMouseClicked(new CanvasClickHandler(this));

        Widgets.zoomSlider.valueProperty().addListener(new ZoomSliderListener(this));

        Widgets.zoomField.setOnKeyPressed(new ZoomFieldKeyHandler(this));

        Widgets.zoomField.focusedProperty().addListener(new ZoomFieldFocusListener(this));

        Widgets.viewSelector.setOnMouseClicked(new ViewSelectorClickHandler(this));

        Widgets.goButton.setOnAction(new GoButtonHandler(this));

        Widgets.addressField.setOnKeyPressed(new AddressKeyHandler(this));

        Widgets.applySettingsButton.setOnAction(new ApplySettingsHandler(this));

        Widgets.stopButton.setOnAction(new StopButtonHandler(this));

        Widgets.runButton.setOnAction(new RunButtonHandler(this));

        Widgets.resetButton.setOnAction(new ResetButtonHandler(this));

        Widgets.resumeButton.setOnAction(new ResumeButtonHandler(this));

        Widgets.licenseInfoButton.setOnAction(new LicenseInfoHandler(this));

        Widgets.licenseExpiryButton.setOnAction(new LicenseExpiryHandler(this));

        Widgets.activateButton.setOnAction(new ActivateHandler(this));

        Widgets.importButton.setOnAction(new ImportHandler(this));

        Widgets.exportButton.setOnAction(new ExportHandler(this));

        Widgets.regexField.focusedProperty().addListener(new RegexFocusListener(this));

        Widgets.backButton.setOnAction(new BackButtonHandler(this));

        Widgets.resultTable.addEventFilter(KeyEvent.KEY_PRESSED, new ResultTableKeyHandler(this));

        Widgets.resultTable.setOnMouseClicked(new ResultTableClickHandler(this));

        ContextMenu contextMenu=new ContextMenu();
        MenuItem copy=new MenuItem(strings[65]);
        copy.setOnAction(new CopyMenuHandler(this));
        MenuItem open=new MenuItem(strings[96]);
        open.setOnAction(new OpenMenuHandler(this,primaryStage));
        MenuItem delete=new MenuItem(strings[97]);
        delete.setOnAction(new DeleteMenuHandler(this));
        MenuItem edit=new MenuItem(strings[80]);
        edit.setOnAction(new EditMenuHandler(this));
        contextMenu.getItems().addAll(open,copy,new SeparatorMenuItem(),edit,new SeparatorMenuItem(),delete);
        Widgets.resultTable.setContextMenu(contextMenu);

        Widgets.modeButton.setOnAction(new ModeButtonHandler(this));

        Widgets.canvasApplyButton.setOnAction(new CanvasApplyHandler(this));

        Widgets.canvasResetIcon.setOnMouseClicked(new CanvasResetClickHandler(this));

        Widgets.nextPageButton.setOnAction(new NextPageHandler(this));

        Widgets.previousPageButton.setOnAction(new PreviousPageHandler(this));

        Widgets.mainPane.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.O, KeyCombination.SHORTCUT_DOWN), new ShortcutCtrlOHandler(this));

        Widgets.addressField.focusedProperty().addListener(new AddressFocusListener(this));

        Widgets.sessionField.setOnKeyReleased(new SessionKeyHandler(this));

        Widgets.sessionField.focusedProperty().addListener(new SessionFocusListener(this));

        Widgets.inputField.setOnKeyReleased(new InputKeyHandler(this));

        Widgets.regexField.setOnKeyReleased(new RegexKeyHandler(this));

        Widgets.inputField.focusedProperty().addListener(new InputFocusListener(this));

        Widgets.regexField.focusedProperty().addListener(new RegexFieldFocusListener(this));

        Widgets.minField.setOnKeyReleased(new MinFieldKeyHandler(this));

        Widgets.maxField.setOnKeyReleased(new MaxFieldKeyHandler(this));

        Widgets.stepField.setOnKeyReleased(new StepFieldKeyHandler(this));

        Widgets.minField.focusedProperty().addListener(new MinFieldFocusListener(this));

        Widgets.maxField.focusedProperty().addListener(new MaxFieldFocusListener(this));

        Widgets.stepField.focusedProperty().addListener(new StepFieldFocusListener(this));

        Widgets.regexField.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.E, KeyCombination.SHORTCUT_DOWN), new ShortcutCtrlEHandler(this));

        Widgets.resultTable.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.E, KeyCombination.ALT_DOWN, KeyCombination.CONTROL_DOWN), new ShortcutCtrlAltEHandler(this));

        Widgets.resultTable.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.E, KeyCombination.SHIFT_DOWN, KeyCombination.CONTROL_DOWN), new ShortcutCtrlShiftEHandler(this));

        Widgets.regexField.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.W, KeyCombination.SHORTCUT_DOWN), new ShortcutCtrlWHandler(this));

        Widgets.regexField.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.B, KeyCombination.SHORTCUT_DOWN), new ShortcutCtrlBHandler(this));

        Widgets.mainPane.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.S, KeyCombination.SHORTCUT_DOWN), new ShortcutCtrlSHandler(this));

        Widgets.mainPane.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.M, KeyCombination.SHORTCUT_DOWN), new ShortcutCtrlMHandler(this));

        Widgets.pageSizeField.setOnKeyPressed(new PageSizeKeyHandler(this));

        Widgets.pageSizeField.focusedProperty().addListener(new PageSizeFocusListener(this));

        Widgets.regexField.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.U,KeyCombination.SHORTCUT_DOWN),new ShortcutCtrlUHandler(this));
        Widgets.regexField.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.R,KeyCombination.SHORTCUT_DOWN),new ShortcutCtrlRHandler(this));

        Widgets.logoLabel.setOnMouseClicked(new LogoClickHandler(this));

        appState.results.addListener(new ResultsChangeListener(this,primaryStage));
        Widgets.styleButton.setOnAction(new StyleButtonHandler(this));
        Widgets.mainPane.setOnKeyPressed(new MainPaneKeyHandler(this));
        Widgets.pageSizeField.setOnKeyPressed(new PageSizeKeyPressedHandler(this));
        Widgets.mainPane.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.C, KeyCombination.SHORTCUT_DOWN), new ShortcutCtrlCHandler(this));
        Widgets.mainPane.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.DELETE, KeyCombination.ALT_DOWN), new ShortcutAltDeleteHandler(this));
        Widgets.mainPane.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.DIGIT1, KeyCombination.SHORTCUT_DOWN), new ShortcutCtrl1Handler(this));
        Widgets.mainPane.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.DIGIT2, KeyCombination.SHORTCUT_DOWN), new ShortcutCtrl2Handler(this));
        Widgets.mainPane.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.DIGIT3, KeyCombination.SHORTCUT_DOWN), new ShortcutCtrl3Handler(this));
        Widgets.mainPane.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.DIGIT4, KeyCombination.SHORTCUT_DOWN), new ShortcutCtrl4Handler(this));
        Widgets.mainPane.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.DIGIT5, KeyCombination.SHORTCUT_DOWN), new ShortcutCtrl5Handler(this));
        Widgets.mainPane.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.DIGIT6, KeyCombination.SHORTCUT_DOWN), new ShortcutCtrl6Handler(this));
        Widgets.mainPane.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.P, KeyCombination.SHORTCUT_DOWN), new ShortcutCtrlPHandler(this));
        Widgets.userAgentBox.getSelectionModel().selectedItemProperty().addListener(new UserAgentSelectionListener(this));
        Widgets.moveRightButton.setOnMouseClicked(new MoveRightClickHandler(this));
        Widgets.compareButton.setOnAction(new CompareButtonHandler(this));
        Widgets.sourceList.setOnMouseClicked(new SourceListClickHandler(this));

        Widgets.targetList.setOnMouseClicked(new TargetListClickHandler(this));

        Widgets.moveLeftButton.setOnMouseClicked(new MoveLeftClickHandler(this));
        Widgets.clearCompareButton.setOnMouseClicked(new ClearCompareClickHandler(this));
        Widgets.presetBox.setOnAction(new PresetBoxHandler(this,primaryStage));
        Widgets.layoutButton.setOnAction(new LayoutButtonHandler(this));
        Widgets.addSearchButton.setOnAction(new AddSearchHandler(this));
        Widgets.removeSearchButton.setOnAction(new RemoveSearchHandler(this));
        Widgets.searchButton.setOnAction(new SearchButtonHandler(this));
        Widgets.searchField.focusedProperty().addListener(new SearchFieldFocusListener(this));
        Widgets.clearSearchButton.setOnAction(new ClearSearchHandler(this));
        Widgets.savedSearchList.setOnMouseClicked(new SavedSearchClickHandler(this));
        Widgets.saveSearchButton.setOnAction(new SaveSearchHandler(this));
        Widgets.sourceFilterField.setOnKeyPressed(new SourceFilterKeyHandler(this));
        Widgets.targetFilterField.setOnKeyPressed(new TargetFilterKeyHandler(this));
        Widgets.mainPane.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.F4, KeyCombination.ALT_DOWN), new ShortcutAltF4Handler(this));
        primaryStage.setOnCloseRequest(new CloseRequestHandler(this));
        Timer timer=new Timer();
        TimerTask timerTask=new RefreshTimerTask(this);
        timer.schedule(timerTask,0,30000);
    }

    public void runSearch(){
        Stage[] stages = {null};
        ProgressIndicator p = new ProgressIndicator(0);
        List<String> data = collectSelectedLines();
        String session_text=Widgets.sessionField.getText();
        String input_text=Widgets.inputField.getText();
        String regex_text=Widgets.regexField.getText();
        if (appState.entries.isEmpty()||data==null||data.isEmpty()) /// If file not opened or no selection is made, exits this method immediately
            return;
        if (appState.noFileLoaded)
            return;
        double[] progress = new double[1];
        progress[0] = 0.0;
        appState.searchTask=new SearchTask(this,progress,data,stages,p,new int[]{0},session_text,input_text,regex_text);
        appState.searchTask.start();

    }
    public void highlightMatches(String content,String title,String regex) {
        List<Integer> starting_indexes = new ArrayList<>(); ///positions in string where matches found
        StringBuilder markedContent = new StringBuilder("");
        String regx= regex.replaceAll(strings[23],strings[25]).replaceAll(strings[19],strings[16]).replaceAll(strings[18],strings[21]);
        Pattern p = Pattern.compile(strings[17] + regx +strings[22]);
        Matcher m=p.matcher(content);
        markedContent.append(content);
        if (regx!=null && !regx.equals("")&&!regx.equals(" ")&&m.find()){ /// wraps every match in markedContent and records where it starts
            markedContent.replace(m.start() - 2, m.end() + 3, strings[20]+m.group()+strings[24]);
            starting_indexes.add(m.start());
            while (m.find()){
                int shift=markedContent.length()-content.length(); /// what the earlier matches' markup added or took away
                markedContent.replace(m.start()-2+shift,m.end()+3+shift,strings[20]+m.group()+strings[24]);
                starting_indexes.add(m.start());
            }
        }
        Widgets.pageView.getEngine().loadContent(String.valueOf(markedContent)); /// loads markedcontent inside webview
        Platform.runLater(new HighlightScrollTask(this,starting_indexes));

    }

    public void validatePageSize(){
        if(!Widgets.pageSizeField.getText().matches(strings[126])){
            appState.showMessage(strings[125]);
            appState.pageSize =1500;
            Widgets.pageSizeField.setText(String.valueOf(1500));
        }
        else if(Widgets.pageSizeField.getText().equals("")){
            appState.pageSize =1500;
            Widgets.pageSizeField.setText(String.valueOf(1500));
        }
        else appState.pageSize=Integer.parseInt(Widgets.pageSizeField.getText());
    }

    public void refreshView(){
        Platform.runLater(new RefreshViewTask(this));
    }

    public void waitAndExit(){
        fileStore.saveAll();
        // waits as long as the save thread is in either of the two states
        while (true){
            try {   if(!(appState.saveThread.getState().toString().equals(strings[55])||appState.saveThread.getState().toString().equals(strings[54]))) break; Thread.sleep(100); } catch (InterruptedException e) { e.printStackTrace(); } }
        System.exit(0);
    }

    public void restartApp(){
        Runtime appRunner=Runtime.getRuntime();
        String[] command={strings[26]};
        try {
            appRunner.exec(command, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
        System.exit(0);
    }

    public void checkLicense(){
        License license = licenseManager.getLicense();

        if (license != null) {
            if (license.getValidationStatus() == ValidationStatus.LICENSE_VALID) {

                if (license.isActivationRequired() && license.getLicenseActivationDaysRemaining(null) == 0) {

                    updateLicenseStatus(license);

                    licenseManager.deactivate();
                    return;
                }
                Widgets.licenseExpiryButton.setText(strings[53]+new SimpleDateFormat(strings[52]).format(license.getLicenseText().getLicenseExpireDate()));

                updateLicenseStatus(license);

                licenseManager.valid=true;

                return;
            }else if(license.getValidationStatus() == ValidationStatus.LICENSE_EXPIRED){

                Platform.runLater(new LicenseExpiredTask(this));

                updateLicenseStatus(license);

                appState.finishLicenseCheck();

                licenseManager.valid=false;

                return;
            }else {

                Platform.runLater(new LicenseInvalidTask(this));
                appState.finishLicenseCheck();
                return;
            }
        } else {

            licenseManager.valid=false;
        }
        appState.finishLicenseCheck();
    }

    public static void updateLicenseStatus(License license){
        if(license.isActivationCompleted()){
            Platform.runLater(new ActivationCompletedTask(license));
        }else {
            Platform.runLater(new ActivationPendingTask(license));
        }
        Platform.runLater(new LicenseInfoTask(license));
    }

    public List<String> collectSelectedLines(){
        List<PageEntry> data=null;
        String linksToCopy="";
        Clipboard clipboard=Clipboard.getSystemClipboard();
        clipboard.clear();
        if(!appState.noFileLoaded){
            if(appState.entries.size()==0){
                Widgets.tabPane.getSelectionModel().select(1);
                appState.showMessage(strings[48]);
                return null;
            }
            int selectedLine=Widgets.resultTable.getSelectionModel().getSelectedIndex();

            if(selectedLine==-1){
                appState.showMessage(strings[51]);
                return null;
            }

            boolean isSingleSelectedItem=appState.viewMode.equalsIgnoreCase(strings[49]);
            if(isSingleSelectedItem) {
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(((PageEntry) appState.entryDetails.get(0)).getLink()),null);
                List<String> links= new LinkedList<>();
                links.add(((PageEntry) appState.entryDetails.get(0)).getLink());
                return links;
            }
            isSingleSelectedItem=appState.viewMode.equalsIgnoreCase(strings[50]);
            if(isSingleSelectedItem) {
                data=new ArrayList<PageEntry>(Widgets.resultTable.getSelectionModel().getSelectedItems());
            }
            else if(appState.viewMode.equalsIgnoreCase(strings[44])){
                data=new ArrayList<PageEntry>(Widgets.resultTable.getSelectionModel().getSelectedItems());
            }
            String cleanedLink="";
            for(int index=0;index<data.size();index++){
                cleanedLink=String.valueOf(data.get(index).getLink()).replaceAll(strings[45],"");
                cleanedLink=cleanedLink.replaceAll(strings[47],"");
                linksToCopy+=cleanedLink+"\n";
            }
            // a single link is copied without the trailing line break
            if(linksToCopy.equals(cleanedLink+"\n")){
                linksToCopy=cleanedLink;
            }
            StringSelection stringSelection=new StringSelection(linksToCopy);
            try {
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(stringSelection,null);
            }catch (Exception e) {e.printStackTrace(); }
            return Arrays.asList(linksToCopy.split("\n"));
        }
        if(appState.loadState.equalsIgnoreCase(strings[42])){
            appState.showMessage(strings[46]);
            return null;
        }
        appState.showMessage(strings[43]);
        return null;
    }

    public void openFile(){
        FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle(strings[7]);
        fileChooser.getExtensionFilters().addAll(new FileChooser.ExtensionFilter(strings[14], strings[6]));
        File selectedFile = fileChooser.showOpenDialog(new Stage());
        if (selectedFile != null) {
            selectedFile = new File(selectedFile.getAbsolutePath());
        }
        else return;
        String fileName = selectedFile.toString();

        if(appState.entries.size()!=0){
            Parent root = null;
            try { root = FXMLLoader.load(getClass().getResource(strings[3]));
            } catch (IOException e) { e.printStackTrace();
            }
            Stage primaryStage = new Stage();
            primaryStage.setTitle(strings[13]);
            primaryStage.setResizable(false);
            primaryStage.initModality(Modality.APPLICATION_MODAL);
            Widgets.dialogMessage.setText(strings[4]);
            primaryStage.setScene(new Scene(root));
            primaryStage.show();
            Widgets.dialogCancelButton.setOnAction(new DialogCancelHandler(this,primaryStage));
            Widgets.dialogConfirmButton.setOnAction(new DialogConfirmHandler(this,fileName,primaryStage));
            return;
        }
        else {

            fileStore.loadEntries(fileName);
            appState.urls.clear();
            Widgets.canvasPane.getChildren().removeAll(appState.canvasNodes);
            fileStore.loadUrls(fileName+strings[11]);
            fileStore.loadResults(fileName+strings[10]);

            try {
                String searchesText=fileStore.readText(fileName+strings[8]);
                String[] searches=searchesText.replaceAll(strings[12],"").split("\n");
                appState.savedSearches.clear();
                Collections.addAll(appState.savedSearches,searches);
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {fileStore.loadSettings(fileName+strings[1]);} catch (Exception e){e.printStackTrace();}

            if(appState.urls.size()>appState.entries.size()){
                Platform.runLater(new FileLoadedTask(this));
                Widgets.addressField.setText(appState.urls.get(0));
                appState.noFileLoaded=false;
            }
            appState.results.clear();
            appState.pageIndex=0;
        }

        Platform.runLater(new ResultsResetTask(this));
        Widgets.resultTable.setItems(appState.results);
        if(appState.entries.isEmpty()) return;
        if(appState.entries.firstElement().internalLinks.size()==0&&appState.entries.firstElement().externalLinks.size()==0) {
            appState.linksAvailable=false; }
        else {
            appState.linksAvailable =true; }
        appState.viewMode=strings[15];
        appState.modified=false;
        appState.filtered=false;
        Widgets.addressField.setText(appState.urls.get(0));
        Widgets.lineCountLabel.setText(String.valueOf(appState.urls.size()));
        Widgets.entryCountLabel.setText(String.valueOf(appState.entries.size()));
        appState.entryCount =appState.entries.size();
        Widgets.messageLabel.setText("");
        Widgets.detailLabel.setText("");
        pageCrawler.referrer=pageCrawler.extractBase(appState.entries.get(0).getUrl());
        appState.baseUrl=pageCrawler.extractBase(appState.entries.get(0).getUrl());
        pageCrawler.baseUrl =appState.baseUrl;
        appState.baseHost = appState.baseUrl.replaceAll(strings[0],"");
        pageCrawler.total = appState.entries.size(); /// sets the appstate attributes.
        appState.hostPattern=Pattern.compile(strings[5] + Pattern.quote(appState.baseHost));
        appState.hostLinkPattern=Pattern.compile(strings[9] + Pattern.quote(appState.baseHost) + strings[2]);
        pageCrawler.crawl();
    }

    public void openInBrowser(){
        List<String> links;
        String link="";
        String linkToCopy="";
        int selectedLinkIndex=0;
        if (appState.noFileLoaded)
            return;
        else selectedLinkIndex=Widgets.resultTable.getSelectionModel().getSelectedIndex();
        if (!java.awt.Desktop.isDesktopSupported()||selectedLinkIndex==-1) return ;
        else {
            links=collectSelectedLines();
            boolean emptyRegex=Widgets.regexField.getText().isEmpty(); /// checks if regex is empty
            if(!emptyRegex){ /// if not empty trims it and set it to system clipboard.
                linkToCopy=Widgets.regexField.getText().replaceAll(strings[104],"");
                linkToCopy=linkToCopy.replaceAll(strings[120],"");
                linkToCopy=linkToCopy.replaceAll(strings[106],strings[113]);
                linkToCopy=linkToCopy.replaceAll(strings[105],strings[102]);
                linkToCopy=linkToCopy.replaceAll(strings[107],"");
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(linkToCopy),null);
            }
            for (int i=0;i<links.size();i++){
                try{
                    link=links.get(i);
                    link=link.replaceAll("", strings[118]);
                    link=link.replaceAll("", strings[110]);
                    link=link.replaceAll(" ",strings[111]);
                    link=link.replaceAll(strings[103], strings[116]);
                    link=link.replaceAll(strings[121],strings[119]);
                    link=link.replaceAll(strings[112],strings[115]);
                    link=link.replaceAll("", strings[108]);
                    link=link.replaceAll("", strings[109]);
                    link=link.replaceAll("", strings[117]);
                    link=link.replaceAll("", strings[114]);
                }
                catch (Exception e){e.printStackTrace();
                    Platform.runLater(new LinkErrorTask(this,e));
                }
                try {
                    java.awt.Desktop.getDesktop().browse(URI.create(link));
                }catch (Exception ex){
                    Platform.runLater(new BrowseErrorTask(this,ex));

                  }
            }
        }
    }

    public void copyToClipboard(){
        int selectedLineIndex;
        if (appState.noFileLoaded) {
            appState.showMessage(strings[128]);
            return;
        }
        if (!appState.linksAvailable){
            appState.showMessage(strings[141]);
            return;
        }
        if(appState.entries.size()==0){
            Widgets.tabPane.getSelectionModel().select(1);
            Widgets.logArea.appendText(strings[130]);
            return;
        }
        selectedLineIndex=Widgets.resultTable.getSelectionModel().getSelectedIndex();
        if(selectedLineIndex==-1) return;
        selectedLineIndex+=appState.rowsPerPage*appState.pageIndex;
        if(!Widgets.regexField.getText().isEmpty()||!Widgets.sessionField.getText().isEmpty()||!Widgets.inputField.getText().isEmpty()){
            Widgets.regexField.setText(appState.filteredEntries.get(selectedLineIndex).getUrl().replaceAll(strings[129],strings[140]).replaceAll(strings[143],strings[137]).replaceAll(strings[132],strings[145]).replaceAll("",strings[133]).replaceAll("",strings[144]));
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(appState.filteredEntries.elementAt(selectedLineIndex).getUrl()),null);
        }
        else {
            Widgets.regexField.setText(appState.entries.elementAt(selectedLineIndex).getUrl().replaceAll(strings[131],strings[134]).replaceAll(strings[138],strings[142]).replaceAll(strings[135],strings[127]).replaceAll("",strings[136]).replaceAll("",strings[139]));
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(appState.entries.elementAt(selectedLineIndex).getUrl()),null);
        }
        appState.updateStatus();
    }

    public void showPageWindow(Stage parent){
        List<String> data=collectSelectedLines();
        Stage page = new Stage();
        try {
            page.setTitle(strings[39] + data.get(0));
        } catch (Exception e) {}
        VBox root = new VBox();
        root.setPrefHeight(360);
        root.setPrefWidth(500);
        page.initModality(Modality.APPLICATION_MODAL);
        root.setAlignment(Pos.TOP_CENTER);
        final HBox header = new HBox();
        header.setStyle(strings[28]);
        final VBox linkColumn = new VBox();
        final VBox matchColumn=new VBox();
        header.setPrefWidth(parent.getWidth());
        header.setPrefHeight(100);
        header.setPadding(new Insets(0,0,0,50));
        linkColumn.setPrefWidth(parent.getWidth()/2);
        linkColumn.setMaxWidth(parent.getWidth()/2);
        linkColumn.setMinWidth(parent.getWidth()/2);
        linkColumn.setSpacing(5);
        final Text linkCaption=new Text(strings[34]);
        linkCaption.setFont(new Font(strings[36],14));
        final TextField selectedLink=new TextField(Widgets.regexField.getText());
        selectedLink.setPrefWidth(linkColumn.getWidth());
        selectedLink.setEditable(true);
        selectedLink.selectAll();

        matchColumn.setPrefWidth(parent.getWidth()/2);
        matchColumn.setMaxWidth(parent.getWidth()/2);
        matchColumn.setMinWidth(parent.getWidth()/2);
        matchColumn.setPadding(new Insets(8));
        matchColumn.setSpacing(5);
        final HBox matchRow=new HBox();
        matchRow.setPrefWidth(parent.getWidth()/2);
        matchRow.setMaxWidth(parent.getWidth()/2);
        matchRow.setMinWidth(parent.getWidth()/2);
        matchRow.setSpacing(5);


        final Text selectionCaption=new Text(strings[29]);
        selectionCaption.setFont(new Font(strings[41],14));
        final Text regex=new Text();
        regex.setFont(new Font(strings[32],12));
        final Text matchCaption=new Text(strings[27]);
        matchCaption.setFont(new Font(strings[37],14));
        Widgets.pageInfoLabel.setFont(new Font(strings[30],14));
        regex.setText(selectedLink.getSelectedText());
         /// displays selected text in textfield as label for highlighting that after processing
        final Button allow=new Button(strings[35]);
        allow.setPrefWidth(200);
        allow.setStyle(strings[33]);
        final Button deny=new Button(strings[38]);
        deny.setPrefWidth(200);
        deny.setStyle(strings[31]);

        linkColumn.getChildren().addAll(linkCaption,selectedLink, selectionCaption,regex);
        matchRow.getChildren().addAll(matchCaption,Widgets.pageInfoLabel);

        matchColumn.getChildren().addAll(matchRow, allow, deny);

        header.getChildren().addAll(linkColumn,matchColumn);

        Widgets.pageView.setPrefWidth(parent.getWidth());
        Widgets.pageView.setPrefHeight(parent.getHeight()-40-header.getPrefHeight());

        Document document = null;
        boolean isNotAbleToConnect=false;
        try {
            PageFetchTask fetch=new PageFetchTask(data.get(0));
            new Thread(fetch).start();
            Object fetched=Platform.enterNestedEventLoop(fetch); /// the windows keep answering while the page loads
            if(fetched instanceof Exception) throw (Exception)fetched;
            document=(Document)fetched;
        } catch (Exception e) {
            isNotAbleToConnect=true;
        }
        if(isNotAbleToConnect) {
            Platform.runLater(new PageLoadErrorTask(this,data));
            return;
        }
        String html=document.toString().replaceAll(strings[40],"\n");
        if(html!=null)
            highlightMatches(html,data.get(0),regex.getText());
        selectedLink.setOnMouseClicked(new LinkFieldClickHandler(this, selectedLink, regex, html,data));

        selectedLink.setOnKeyPressed(new LinkFieldKeyHandler(this,selectedLink,regex));

        header.setOnKeyPressed(new PageHeaderKeyHandler(this,page));

        Widgets.pageView.setOnKeyPressed(new PageViewKeyHandler(this,page));

        allow.setOnMouseClicked(new AllowButtonHandler(this,html,data,regex));

        deny.setOnMouseClicked(new DenyButtonHandler(this));

        root.getChildren().addAll(header, Widgets.pageView);

        page.setScene(new Scene(root,parent.getWidth(),parent.getHeight()-40));

        page.show();
    }

    void handleSelection(MouseEvent event, KeyEvent keyEvent){
        if(event==null&&keyEvent==null){
            System.out.println(strings[124]);
            return;
        }
        if(event==null){
            if (keyEvent.getCode()== KeyCode.DOWN||keyEvent.getCode()==KeyCode.UP){
                int index=Widgets.resultTable.getSelectionModel().getSelectedIndex();
                if (keyEvent.getCode()==KeyCode.DOWN){
                    if(index!=appState.entries.size()-1)
                        index=index+1;
                }
                else if(keyEvent.getCode()==KeyCode.UP){
                    if(index!=0)
                        index=index-1;
                }
                else System.out.println(strings[123]);
                if (index!=-1)
                    Platform.runLater(new KeySelectionTask(this, index));
                return;
            }
        }
        if (appState.entries.isEmpty() && appState.results.isEmpty()) { /// nothing loaded yet: a double click opens a file
            if (event!=null && event.getClickCount() == 2)
                openFile();
            return;
        }
        if (event==null)
            return;
        if (!event.getButton().equals(MouseButton.PRIMARY))
            return;
        if (pageCrawler.isBusy())
            return;
        if (event.getClickCount() == 2 && !editMode && appState.linksAvailable) {
            int selectedIndex = Widgets.resultTable.getSelectionModel().getSelectedIndex();
            try {
                if(Widgets.sessionField.getText().isEmpty()&&Widgets.inputField.getText().isEmpty()&&Widgets.regexField.getText().isEmpty())
                    appState.filteredEntries.clear();
                if(appState.pageIndex!=0)
                    appState.selectedEntryIndex=selectedIndex+appState.rowsPerPage*appState.pageIndex;
                else
                    appState.selectedEntryIndex=selectedIndex;
                if(appState.filteredEntries.size()!=0){
                    try {
                        appState.showEntry(appState.entries.indexOf(appState.filteredEntries.get(appState.selectedEntryIndex)));
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
                else
                {
                    appState.showEntry(appState.selectedEntryIndex);
                }
                Widgets.resultTable.setItems(appState.entryDetails);
                appState.viewMode=strings[122];
                Widgets.resultTable.getSelectionModel().select(0);
                Widgets.resultTable.scrollTo(0);
                editMode = true;
                Widgets.backButton.setDisable(false);
                Widgets.sessionField.setDisable(true);
                Widgets.inputField.setDisable(true);
                Widgets.regexField.setDisable(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        if (event.getClickCount() != 1 || editMode || appState.entries.size()==0) /// single clicks are only handled outside edit mode and with loaded entries
            return;
        int selectedIndex=Widgets.resultTable.getSelectionModel().getSelectedIndex();
        if (selectedIndex!=-1)
            Platform.runLater(new ClickSelectionTask(this, selectedIndex));
    }

    static LicenseManager getLicenseManager() {
        return licenseManager;
    }
}
