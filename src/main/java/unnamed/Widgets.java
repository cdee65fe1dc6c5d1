/*
 * Builds every control and container of the main window once, as static fields, when the class
 * initialises; the rest of the program reaches them by name. Each container is made from fields
 * declared above it. A node can sit in only one parent, so every widget has exactly one place in
 * the tree. The WebViews must be created on the JavaFX thread, so the first use of this class has
 * to happen there, once the toolkit runs.
 */
package unnamed;

import javafx.geometry.Orientation;
import javafx.scene.Group;
import javafx.scene.control.*;
import javafx.scene.layout.*;
import javafx.scene.shape.Rectangle;
import javafx.scene.web.WebView;

/// the widgets of the main window; the layout file `unnamed` names layout() as its factory
public class Widgets {
    /**
     * Underscores mark mnemonics, which Button parses by default: "_Run" shows "Run" and is fired
     * by Alt+R.
     */
    static final Button goButton = new Button("Go"), runButton = new Button("_Run"), stopButton = new Button("_Stop"),
            resumeButton = new Button("Res_ume"), resetButton = new Button("Reset"), importButton = new Button("Import"),
            exportButton = new Button("Export"), modeButton = new Button(), styleButton = new Button("Style"),
            applySettingsButton = new Button("Apply"), activateButton = new Button("Activate"),
            licenseInfoButton = new Button("Licence"), licenseExpiryButton = new Button("Check licence"),
            backButton = new Button("Back"), previousPageButton = new Button("<"), nextPageButton = new Button(">"),
            addSearchButton = new Button("Add"), removeSearchButton = new Button("Remove"), saveSearchButton = new Button("Save"),
            searchButton = new Button("Search"), clearSearchButton = new Button("Clear"), compareButton = new Button("Compare"),
            clearCompareButton = new Button("Clear"), moveRightButton = new Button(">"), moveLeftButton = new Button("<"),
            canvasApplyButton = new Button("Draw"), layoutButton = new Button("Layout"),
            dialogConfirmButton = new Button("Open"), dialogCancelButton = new Button("Cancel");
    static final TextField addressField = new TextField(), sessionField = new TextField(), inputField = new TextField(),
            regexField = new TextField(), minField = new TextField(), maxField = new TextField(), stepField = new TextField(),
            pageSizeField = new TextField(), searchField = new TextField(), canvasSearchField = new TextField(),
            zoomField = new TextField(), sourceFilterField = new TextField(), targetFilterField = new TextField();
    static final Label logoLabel = new Label("Crawler"), titleLabel = new Label(), headerLabel = new Label(),
            helpIcon = new Label("?"), footerLabel = new Label(), messageLabel = new Label(), detailLabel = new Label(),
            lineCountLabel = new Label(), entryCountLabel = new Label(), pageInfoLabel = new Label(),
            dialogMessage = new Label(), canvasStatus = new Label(), canvasHomeIcon = new Label("Home"),
            canvasPrevIcon = new Label("<"), canvasNextIcon = new Label(">"), canvasSearchIcon = new Label("Find"),
            canvasResetIcon = new Label("Clear");
    static final TextArea noticeArea = new TextArea(), logArea = new TextArea(), detailArea = new TextArea();
    /**
     * Raw type: its columns and rows carry no compile-time type, so callers cast, as the test does
     * for its columns.
     */
    static final TableView resultTable = new TableView();
    static final ChoiceBox userAgentBox = new ChoiceBox(), layoutChoice = new ChoiceBox();
    static final ComboBox<String> presetBox = new ComboBox<>();
    static final ListView<String> savedSearchList = new ListView<>(), sourceList = new ListView<>(),
            targetList = new ListView<>(), viewSelector = new ListView<>();
    /**
     * Zoom in percent from 10 to 400, starting at 100; ZoomSliderListener divides by 100 to get
     * the canvas scale, so 100 means scale 1.
     */
    static final Slider zoomSlider = new Slider(10, 400, 100);
    static final WebView webView = new WebView(), pageView = new WebView();
    /**
     * The settings and filter fields live inside these collapsible panes, which sit in leftPane;
     * putting a field into another container too would move it out of here.
     */
    static final TitledPane settingsPanel = new TitledPane("Settings", new VBox(userAgentBox, pageSizeField, applySettingsButton)),
            filterPanel = new TitledPane("Filters", new VBox(sessionField, inputField, regexField, minField, maxField, stepField));
    static final Pane canvasPane = new Pane();
    /**
     * Built with zero width and height and a white fill, so it shows nothing until something sizes
     * it.
     */
    static final Rectangle canvasBackground = new Rectangle(0, 0, javafx.scene.paint.Color.WHITE);
    static final Group canvasGrid = new Group(), canvasOverlay = new Group();
    static final Region searchSpacer = new Region(), searchFiller = new Region();
    static final ScrollPane canvasScroll = new ScrollPane();

    /**
     * A container declared above a child it names would be an illegal forward reference, which the
     * compiler rejects, so these must stay below their controls.
     */
    static final HBox headerBar = new HBox(logoLabel, titleLabel, headerLabel, helpIcon),
            toolbarPane = new HBox(addressField, goButton, runButton, stopButton, resumeButton, resetButton,
                    importButton, exportButton, modeButton, styleButton, presetBox);
    /**
     * The widths of leftPane and rightPane feed StartupLayoutTask's tab pane width, and leftPane's
     * width sets the widths of its three licence buttons.
     */
    static final VBox topBar = new VBox(headerBar, toolbarPane),
            leftPane = new VBox(settingsPanel, filterPanel, activateButton, licenseInfoButton, licenseExpiryButton, noticeArea),
            upperPane = new VBox(lineCountLabel, entryCountLabel, messageLabel), lowerPane = new VBox(detailLabel),
            rightPane = new VBox(upperPane, lowerPane), consolePane = new VBox(logArea), webPane = new VBox(webView);
    static final HBox searchBar = new HBox(searchField, searchSpacer, searchButton),
            searchFooter = new HBox(addSearchButton, removeSearchButton, saveSearchButton, clearSearchButton);
    static final VBox searchContent = new VBox(searchBar, savedSearchList, searchFiller),
            searchBox = new VBox(searchContent, searchFooter), searchRoot = new VBox(searchBox);
    static final HBox canvasToolbar = new HBox(canvasHomeIcon, canvasPrevIcon, canvasNextIcon, canvasSearchField,
            canvasSearchIcon, canvasResetIcon, zoomSlider, zoomField, viewSelector, layoutChoice, layoutButton, canvasApplyButton);
    static final VBox canvasTab = new VBox(canvasToolbar, canvasScroll, canvasStatus),
            sourcePane = new VBox(sourceFilterField, sourceList), transferBar = new VBox(moveRightButton, moveLeftButton),
            targetPane = new VBox(targetFilterField, targetList);
    static final HBox detailFooter = new HBox(compareButton, clearCompareButton);
    static final VBox detailPane = new VBox(detailArea, detailFooter);
    static final HBox compareRoot = new HBox(sourcePane, transferBar, targetPane, detailPane);
    /**
     * Six tabs; Results holds the table above the back and paging buttons.
     */
    static final TabPane tabPane = new TabPane(
            new Tab("Results", new VBox(resultTable, new HBox(backButton, previousPageButton, nextPageButton))),
            new Tab("Log", consolePane), new Tab("Web", webPane), new Tab("Searches", searchRoot),
            new Tab("Map", canvasTab), new Tab("Compare", compareRoot));
    /**
     * BorderPane takes center, top, right, bottom, left: tabs in the middle, toolbar on top,
     * status pane on the right, footer below, settings on the left.
     */
    static final BorderPane mainPane = new BorderPane(tabPane, topBar, rightPane, footerLabel, leftPane);

    static {
        // Several rows can be selected at once.
        resultTable.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
        viewSelector.getItems().addAll("Links", "Pages");
        viewSelector.setOrientation(Orientation.HORIZONTAL);
        viewSelector.setPrefSize(140, 30);
        // Tabs can't be closed, so the six built above are always present.
        tabPane.setTabClosingPolicy(TabPane.TabClosingPolicy.UNAVAILABLE);
        sessionField.setPromptText("URL holds");
        inputField.setPromptText("Title holds");
        regexField.setPromptText("URL regex");
        minField.setPromptText("From row");
        maxField.setPromptText("To row");
        stepField.setPromptText("Every n-th row");
        // Keeps the Search button from shrinking below its preferred width when the search bar
        // narrows.
        searchButton.setMinWidth(Region.USE_PREF_SIZE);
        // Preferred width of about four characters.
        zoomField.setPrefColumnCount(4);
    }

    /// the main window's root first; once that has a scene, the open-file dialog's root
    public static Region layout() {
        // Each later call builds a new VBox; since a node has one parent, the dialog label and
        // buttons move into it and out of any root made earlier.
        return mainPane.getScene() == null ? mainPane : new VBox(dialogMessage, dialogConfirmButton, dialogCancelButton);
    }
}
