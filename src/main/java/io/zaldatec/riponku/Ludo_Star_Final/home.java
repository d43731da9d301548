/*
 * Builds the home screen of an App Inventor app: a start button, a row of three option buttons,
 * and a hidden vertical arrangement used as an exit confirmation panel, plus a notifier, an
 * activity starter, an animation helper and an interstitial ad component. The constructor creates
 * the ModuleMethod handles. $define then runs run(CallContext), which applies properties, handlers
 * and components at once in the REPL and otherwise queues them in four lists. $define then drains
 * those lists: register events, create components, bind globals, force form-property promises, run
 * component property thunks, call Initialize. Component events return through dispatchEvent, which
 * applies the handler bound in form$Mnenvironment and reports failures through processException.
 */
package io.zaldatec.riponku.Ludo_Star_Final;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.KodularStartAppInterstitial;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidAnimationUtilities;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The main class for the Form home.  Provides a
 * Context for registering event handlers.
 */
public class home extends Form implements Runnable {
    /**
     * Static reference to the built form. run(CallContext) resets it to null, and $define sets it
     * to this right after run returns, before components are created.
     */
    public static home home;
    /**
     * Queued by $define as the value thunk of the global *the-null-value*; $define applies it and
     * binds the result in global$Mnvar$Mnenvironment. Every constructor call reassigns this and
     * the other static thunks, so they belong to the most recently built form.
     */
    static ModuleMethod nullThunk = null;
    /**
     * Outside the REPL, run wraps this thunk in a Promise and queues it in
     * form$Mndo$Mnafter$Mncreation. $define forces it after all components exist but before their
     * own property thunks run.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Thunks come in pairs. The plain one is handed to runtime.addComponentWithinRepl in the REPL
     * branch of run. The Component variant goes into the queued entry in components$Mnto$Mncreate,
     * and $define applies it after building the component. Both stay null until a home instance
     * has been constructed.
     */
    static ModuleMethod space1Thunk = null;
    static ModuleMethod space1ComponentThunk = null;
    static ModuleMethod horizontal3Thunk = null;
    static ModuleMethod horizontal3ComponentThunk = null;
    static ModuleMethod startThunk = null;
    static ModuleMethod startComponentThunk = null;
    static ModuleMethod space2Thunk = null;
    static ModuleMethod space2ComponentThunk = null;
    static ModuleMethod horizontal1Thunk = null;
    static ModuleMethod horizontal1ComponentThunk = null;
    static ModuleMethod moreThunk = null;
    static ModuleMethod moreComponentThunk = null;
    static ModuleMethod privacyThunk = null;
    static ModuleMethod privacyComponentThunk = null;
    static ModuleMethod exitBtnThunk = null;
    static ModuleMethod exitBtnComponentThunk = null;
    static ModuleMethod space6Thunk = null;
    static ModuleMethod space6ComponentThunk = null;
    static ModuleMethod exitLayoutThunk = null;
    static ModuleMethod exitLayoutComponentThunk = null;
    static ModuleMethod space3Thunk = null;
    static ModuleMethod space3ComponentThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod button1ComponentThunk = null;
    static ModuleMethod space4Thunk = null;
    static ModuleMethod space4ComponentThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label1ComponentThunk = null;
    static ModuleMethod space7Thunk = null;
    static ModuleMethod space7ComponentThunk = null;
    static ModuleMethod horizontal2Thunk = null;
    static ModuleMethod horizontal2ComponentThunk = null;
    static ModuleMethod noBtnThunk = null;
    static ModuleMethod noBtnComponentThunk = null;
    static ModuleMethod yesBtnThunk = null;
    static ModuleMethod yesBtnComponentThunk = null;
    static ModuleMethod space5Thunk = null;
    static ModuleMethod space5ComponentThunk = null;
    /**
     * The interstitial has a thunk pair. Notifier1, Activity_Starter1 and Animation_Utilities1
     * have none; they are queued with Boolean.FALSE in place of a thunk, and the property loop in
     * $define skips that value.
     */
    static ModuleMethod startAppInterstitialThunk = null;
    static ModuleMethod startAppInterstitialComponentThunk = null;
    /**
     * Symbols naming the form, components, properties, methods and events. The runtime resolves
     * components and handlers by these names in the form environment. A component symbol must
     * therefore match its field name, and a handler symbol must match the name lookupHandler
     * builds.
     */
    static final SimpleSymbol symHome;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symAlignHorizontal;
    /**
     * The form, the exit arrangement and Horizontal_Arrangement2 share this value for
     * AlignHorizontal.
     */
    static final IntNum alignHorizontalValue;
    /**
     * Type tags are passed as the last argument of setAndCoerceProperty$Ex and appear inside the
     * call-info lists. They tell the runtime how to coerce each value before it reaches the
     * component.
     */
    static final SimpleSymbol typeNumber;
    static final SimpleSymbol symAppId;
    static final SimpleSymbol typeText;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symBackgroundImage;
    static final SimpleSymbol symReceiveSharedText;
    static final SimpleSymbol symShowOptionsMenu;
    static final SimpleSymbol typeBoolean;
    static final SimpleSymbol symShowStatusBar;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symNotifier1;
    static final SimpleSymbol symCreateCustomDialog;
    static final SimpleSymbol symExit;
    /**
     * Used by home$Initialize for the CreateCustomDialog call on Notifier1.
     */
    static final PairWithPosition createDialogCallInfo;
    static final SimpleSymbol symStartAppInterstitial1;
    static final SimpleSymbol symLoadAd;
    static final SimpleSymbol symHomeInitialize;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symVisible;
    static final SimpleSymbol symShowCustomDialog;
    static final SimpleSymbol symHomeBackPressed;
    static final SimpleSymbol symBackPressed;
    /**
     * Fully qualified class names held as FStrings. The Repl variant goes to
     * addComponentWithinRepl. The other goes into the queued component entry, where $define hands
     * it to Invoke.make to construct the component.
     */
    static final FString space1ReplType;
    static final SimpleSymbol symSpace1;
    static final SimpleSymbol symHeight;
    /**
     * Used as Height for Space1 and as Width for the three horizontal arrangements and for every
     * button except start, which has a fixed width.
     */
    static final IntNum fillParent;
    static final FString space1Type;
    static final FString horizontal3ReplType;
    static final SimpleSymbol symHorizontalArrangement3;
    static final SimpleSymbol symBackgroundColor;
    static final IntNum horizontal3Background;
    static final SimpleSymbol symWidth;
    static final FString horizontal3Type;
    static final FString startReplType;
    static final SimpleSymbol symStart;
    static final SimpleSymbol symFontBold;
    static final SimpleSymbol symFontSize;
    /**
     * Serves both as start's FontSize and as the Height of more, privacy and exit_btn.
     */
    static final IntNum size50;
    static final SimpleSymbol symFontTypefaceImport;
    static final IntNum height80;
    static final IntNum width250;
    static final SimpleSymbol symImage;
    static final SimpleSymbol symText;
    static final SimpleSymbol symTextColor;
    static final IntNum startTextColor;
    static final FString startType;
    static final SimpleSymbol symAnimationUtilities1;
    static final SimpleSymbol symZoom;
    /**
     * Each Zoom call passes the component followed by a scale, zoomRepeat1 and zoomDuration300.
     * start and exit_btn use the same scale value; more and privacy share a smaller one.
     */
    static final DFloNum startZoomScale;
    static final IntNum zoomRepeat1;
    static final IntNum zoomDuration300;
    /**
     * Type list (component, number, number, number) for the Zoom call in start$Click.
     * moreCallInfo, privacyCallInfo and exitBtnCallInfo have the same shape and differ only in
     * their recorded positions.
     */
    static final PairWithPosition startCallInfo;
    static final SimpleSymbol symShowInterstitialAd;
    /**
     * Single text type for the screen name that start$Click passes to the open another screen
     * primitive.
     */
    static final PairWithPosition openScreenInfo;
    static final SimpleSymbol symStartClick;
    static final SimpleSymbol symClick;
    static final FString space2ReplType;
    static final SimpleSymbol symSpace2;
    static final IntNum height25;
    static final FString space2Type;
    static final FString horizontal1ReplType;
    static final SimpleSymbol symHorizontalArrangement1;
    static final IntNum horizontal1Background;
    static final FString horizontal1Type;
    static final FString moreReplType;
    static final SimpleSymbol symMore;
    static final IntNum moreBackgroundColor;
    static final IntNum fontSize24;
    static final IntNum moreTextColor;
    static final FString moreType;
    static final DFloNum moreZoomScale;
    static final PairWithPosition moreCallInfo;
    static final SimpleSymbol symActivityStarter1;
    static final SimpleSymbol symAction;
    static final SimpleSymbol symDataUri;
    static final SimpleSymbol symStartActivity;
    static final SimpleSymbol symMoreClick;
    static final FString privacyReplType;
    static final SimpleSymbol symPrivacy;
    static final IntNum privacyTextColor;
    static final FString privacyType;
    static final DFloNum privacyZoomScale;
    static final PairWithPosition privacyCallInfo;
    static final SimpleSymbol symPrivacyClick;
    static final FString exitBtnReplType;
    static final SimpleSymbol symExitBtn;
    static final IntNum exitBtnTextColor;
    static final FString exitBtnType;
    static final DFloNum exitZoomScale;
    static final PairWithPosition exitBtnCallInfo;
    static final SimpleSymbol symExitBtnClick;
    static final FString space6ReplType;
    static final SimpleSymbol symSpace6;
    static final IntNum height10;
    static final FString space6Type;
    static final FString exitLayoutReplType;
    static final IntNum exitBackgroundColor;
    static final IntNum width340;
    static final FString exitLayoutType;
    static final FString space3ReplType;
    static final SimpleSymbol symSpace3;
    static final FString space3Type;
    static final FString button1ReplType;
    static final SimpleSymbol symButton1;
    static final IntNum fontSize35;
    static final IntNum height60;
    static final IntNum button1TextColor;
    static final FString button1Type;
    static final FString space4ReplType;
    static final SimpleSymbol symSpace4;
    static final IntNum height20;
    static final FString space4Type;
    static final FString label1ReplType;
    static final SimpleSymbol symLabel1;
    static final IntNum labelFontSize;
    static final FString label1Type;
    static final FString space7ReplType;
    static final SimpleSymbol symSpace7;
    static final FString space7Type;
    static final FString horizontal2ReplType;
    static final SimpleSymbol symHorizontalArrangement2;
    static final IntNum horizontal2Background;
    static final FString horizontal2Type;
    static final FString noBtnReplType;
    static final SimpleSymbol symNoBtn;
    static final IntNum noBtnTextColor;
    static final FString noBtnType;
    static final SimpleSymbol symDismissCustomDialog;
    static final SimpleSymbol symNoBtnClick;
    static final FString yesBtnReplType;
    static final SimpleSymbol symYesBtn;
    static final IntNum yesBtnTextColor;
    static final FString yesBtnType;
    static final SimpleSymbol symYesBtnClick;
    static final FString space5ReplType;
    static final SimpleSymbol symSpace5;
    static final FString space5Type;
    static final FString notifier1ReplType;
    static final FString notifier1Type;
    static final FString activityStarter1ReplType;
    static final FString activityStarter1Type;
    static final FString animationUtilities1ReplType;
    static final FString animationUtilities1Type;
    static final FString startAppInterstitial1ReplType;
    static final FString startAppInterstitial1Type;
    static final SimpleSymbol symStartAppInterstitial1AdFailedToLoad;
    static final SimpleSymbol symAdFailedToLoad;
    static final SimpleSymbol symGetSimpleName;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol typeComponent;
    /**
     * Debug flag; run(CallContext) sets it to FALSE before anything else is declared.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null. $define fills them reflectively through SlotSet, using the
     * component symbol as the field name, and later reads them back through SlotGet. Each field
     * name must therefore equal its symbol's text: the field exit holds the VerticalArrangement
     * named exit. Renaming one without the other breaks creation.
     */
    public ActivityStarter Activity_Starter1;
    public MakeroidAnimationUtilities Animation_Utilities1;
    public Button Button1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public Label Label1;
    public Notifier Notifier1;
    public SpaceView Space1;
    public SpaceView Space2;
    public SpaceView Space3;
    public SpaceView Space4;
    public SpaceView Space5;
    public SpaceView Space6;
    public SpaceView Space7;
    public KodularStartAppInterstitial StartApp_Interstitial1;
    /**
     * Queues filled by run outside the REPL. Entries are prepended with cons, so each list holds
     * the newest entry first. $define reverses the component, global-variable and after-creation
     * lists to restore declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component . event) pairs. $define walks this list without reversing it, so events
     * register in the reverse of the order run queued them.
     */
    public LList events$Mnto$Mnregister;
    public VerticalArrangement exit;
    public Button exit_btn;
    /**
     * Promises to force once components exist; in this form it holds the single form-properties
     * promise.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, handler ModuleMethods and the form itself. dispatchEvent
     * and dispatchGenericEvent find handlers here by name when an event arrives.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values $define computes from global$Mnvars$Mnto$Mncreate, keyed by variable
     * symbol.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Each entry is a two-element list (name thunk). $define adds *the-null-value* before
     * evaluating the list.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button more;
    public Button no_btn;
    public Button privacy;
    public Button start;
    public Button yes_btn;
    /**
     * Handles built in the constructor. run binds the handler handles into the form environment
     * under names such as start$Click, and dispatchEvent later applies whatever is bound there.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod home$Initialize;
    public final ModuleMethod home$BackPressed;
    public final ModuleMethod start$Click;
    public final ModuleMethod more$Click;
    public final ModuleMethod privacy$Click;
    public final ModuleMethod exit_btn$Click;
    public final ModuleMethod no_btn$Click;
    public final ModuleMethod yes_btn$Click;
    public final ModuleMethod StartApp_Interstitial1$AdFailedToLoad;

    static {
        // Builds the constants once, at class load. The constructor and run read them, so they
        // must exist before any instance is made, which Java class initialization guarantees.
        try {
            // Used only as the file recorded in each PairWithPosition below.
            String yailFile = "/tmp/1618492369228_0.3258050778599534-0/youngandroidproject/../src/io/zaldatec/sampleuser/Ludo_Star_Final/home.yail";
            // readResolve returns the canonical symbol for the name. These constants are therefore
            // the same objects that string$To$Symbol produces for the same text, for example in
            // dispatchEvent.
            typeComponent = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            symAdFailedToLoad = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
            symStartAppInterstitial1AdFailedToLoad = (SimpleSymbol) new SimpleSymbol("StartApp_Interstitial1$AdFailedToLoad").readResolve();
            // Every component in this form has identical Type and ReplType strings.
            startAppInterstitial1Type = new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
            startAppInterstitial1ReplType = new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
            animationUtilities1Type = new FString("com.google.appinventor.components.runtime.MakeroidAnimationUtilities");
            animationUtilities1ReplType = new FString("com.google.appinventor.components.runtime.MakeroidAnimationUtilities");
            activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
            space5Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            symSpace5 = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
            space5ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            symYesBtnClick = (SimpleSymbol) new SimpleSymbol("yes_btn$Click").readResolve();
            yesBtnType = new FString("com.google.appinventor.components.runtime.Button");
            // The button text colors and moreBackgroundColor are all built from this same
            // two-element array; exitBackgroundColor uses a different one.
            yesBtnTextColor = IntNum.make(new int[] { -16777216, 0 });
            symYesBtn = (SimpleSymbol) new SimpleSymbol("yes_btn").readResolve();
            yesBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
            symNoBtnClick = (SimpleSymbol) new SimpleSymbol("no_btn$Click").readResolve();
            symDismissCustomDialog = (SimpleSymbol) new SimpleSymbol("DismissCustomDialog").readResolve();
            noBtnType = new FString("com.google.appinventor.components.runtime.Button");
            noBtnTextColor = IntNum.make(new int[] { -16777216, 0 });
            symNoBtn = (SimpleSymbol) new SimpleSymbol("no_btn").readResolve();
            noBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontal2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontal2Background = IntNum.make(16777215);
            symHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            horizontal2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            space7Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            symSpace7 = (SimpleSymbol) new SimpleSymbol("Space7").readResolve();
            space7ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            labelFontSize = IntNum.make(18);
            symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            space4Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            height20 = IntNum.make(20);
            symSpace4 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
            space4ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            button1Type = new FString("com.google.appinventor.components.runtime.Button");
            button1TextColor = IntNum.make(new int[] { -16777216, 0 });
            height60 = IntNum.make(60);
            fontSize35 = IntNum.make(35);
            symButton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
            space3Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            symSpace3 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
            space3ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            exitLayoutType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            width340 = IntNum.make(340);
            exitBackgroundColor = IntNum.make(new int[] { -92160, 0 });
            exitLayoutReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            space6Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            height10 = IntNum.make(10);
            symSpace6 = (SimpleSymbol) new SimpleSymbol("Space6").readResolve();
            space6ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            symExitBtnClick = (SimpleSymbol) new SimpleSymbol("exit_btn$Click").readResolve();
            typeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The nested calls build the list innermost first. The inner pair holds the last
            // element (number) and the outermost holds the first (component). Each pair also
            // records yailFile and a position.
            exitBtnCallInfo = PairWithPosition.make(typeComponent,
                    PairWithPosition.make(typeNumber,
                    PairWithPosition.make(typeNumber,
                    PairWithPosition.make(typeNumber, LList.Empty, yailFile, 614541),
                    yailFile, 614534),
                    yailFile, 614527),
                    yailFile, 614516);
            // exitZoomScale and startZoomScale hold the same value.
            exitZoomScale = DFloNum.make(0.7);
            exitBtnType = new FString("com.google.appinventor.components.runtime.Button");
            exitBtnTextColor = IntNum.make(new int[] { -16777216, 0 });
            symExitBtn = (SimpleSymbol) new SimpleSymbol("exit_btn").readResolve();
            exitBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
            symPrivacyClick = (SimpleSymbol) new SimpleSymbol("privacy$Click").readResolve();
            privacyCallInfo = PairWithPosition.make(typeComponent,
                    PairWithPosition.make(typeNumber,
                    PairWithPosition.make(typeNumber,
                    PairWithPosition.make(typeNumber, LList.Empty, yailFile, 520332),
                    yailFile, 520325),
                    yailFile, 520318),
                    yailFile, 520307);
            privacyZoomScale = DFloNum.make(0.5);
            privacyType = new FString("com.google.appinventor.components.runtime.Button");
            privacyTextColor = IntNum.make(new int[] { -16777216, 0 });
            symPrivacy = (SimpleSymbol) new SimpleSymbol("privacy").readResolve();
            privacyReplType = new FString("com.google.appinventor.components.runtime.Button");
            symMoreClick = (SimpleSymbol) new SimpleSymbol("more$Click").readResolve();
            symStartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            symDataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            symAction = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            symActivityStarter1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            moreCallInfo = PairWithPosition.make(typeComponent,
                    PairWithPosition.make(typeNumber,
                    PairWithPosition.make(typeNumber,
                    PairWithPosition.make(typeNumber, LList.Empty, yailFile, 426121),
                    yailFile, 426114),
                    yailFile, 426107),
                    yailFile, 426096);
            moreZoomScale = DFloNum.make(0.5);
            moreType = new FString("com.google.appinventor.components.runtime.Button");
            moreTextColor = IntNum.make(new int[] { -16777216, 0 });
            fontSize24 = IntNum.make(24);
            moreBackgroundColor = IntNum.make(new int[] { -16777216, 0 });
            symMore = (SimpleSymbol) new SimpleSymbol("more").readResolve();
            moreReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontal1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontal1Background = IntNum.make(16777215);
            symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizontal1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            space2Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            height25 = IntNum.make(25);
            symSpace2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            space2ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symStartClick = (SimpleSymbol) new SimpleSymbol("start$Click").readResolve();
            typeText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // typeText is assigned just above. A call-info list can only be built from symbols
            // already assigned in this block, so every type symbol precedes the list that uses it.
            openScreenInfo = PairWithPosition.make(typeText, LList.Empty, yailFile, 258356);
            symShowInterstitialAd = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            startCallInfo = PairWithPosition.make(typeComponent,
                    PairWithPosition.make(typeNumber,
                    PairWithPosition.make(typeNumber,
                    PairWithPosition.make(typeNumber, LList.Empty, yailFile, 258186),
                    yailFile, 258179),
                    yailFile, 258172),
                    yailFile, 258161);
            // zoomDuration300 and zoomRepeat1 are shared by all four Zoom calls.
            zoomDuration300 = IntNum.make(300);
            zoomRepeat1 = IntNum.make(1);
            startZoomScale = DFloNum.make(0.7);
            symZoom = (SimpleSymbol) new SimpleSymbol("Zoom").readResolve();
            symAnimationUtilities1 = (SimpleSymbol) new SimpleSymbol("Animation_Utilities1").readResolve();
            startType = new FString("com.google.appinventor.components.runtime.Button");
            startTextColor = IntNum.make(new int[] { -16777216, 0 });
            symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            width250 = IntNum.make(250);
            height80 = IntNum.make(80);
            symFontTypefaceImport = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
            size50 = IntNum.make(50);
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            symStart = (SimpleSymbol) new SimpleSymbol("start").readResolve();
            startReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontal3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            horizontal3Background = IntNum.make(16777215);
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symHorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            horizontal3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            space1Type = new FString("com.google.appinventor.components.runtime.SpaceView");
            fillParent = IntNum.make(-2);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            symSpace1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            space1ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
            symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            symHomeBackPressed = (SimpleSymbol) new SimpleSymbol("home$BackPressed").readResolve();
            symShowCustomDialog = (SimpleSymbol) new SimpleSymbol("ShowCustomDialog").readResolve();
            symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symHomeInitialize = (SimpleSymbol) new SimpleSymbol("home$Initialize").readResolve();
            symLoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            symStartAppInterstitial1 = (SimpleSymbol) new SimpleSymbol("StartApp_Interstitial1").readResolve();
            typeBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Five-element type list (component, text, text, text, boolean), matching the argument
            // list home$Initialize assembles.
            createDialogCallInfo = PairWithPosition.make(typeComponent,
                    PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText,
                    PairWithPosition.make(typeText,
                    PairWithPosition.make(typeBoolean, LList.Empty, yailFile, 90256),
                    yailFile, 90251),
                    yailFile, 90246),
                    yailFile, 90241),
                    yailFile, 90230);
            symExit = (SimpleSymbol) new SimpleSymbol("exit").readResolve();
            symCreateCustomDialog = (SimpleSymbol) new SimpleSymbol("CreateCustomDialog").readResolve();
            symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            symShowOptionsMenu = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            symReceiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            symBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symAppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            alignHorizontalValue = IntNum.make(3);
            symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symHome = (SimpleSymbol) new SimpleSymbol("home").readResolve();
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave the static initializer. The JVM reports any
            // non-Error throwable from here as ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    /**
     * Declares the form. It resets state, then handles each property set, handler, event and
     * component, either applying it immediately in the REPL or queuing it for $define. Queue order
     * matters: a component is queued after its container, because $define creates components in
     * queue order and resolves each container by name. REPL results are written to the context's
     * consumer.
     */
    public final void run(CallContext context) {
        // Consumer for REPL results. When entered through run() it is VoidConsumer, so those
        // results are discarded.
        Consumer result = context.consumer;
        // Runs the runtime module before any runtime value below is read.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environment names derive from the form symbol: home and home-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symHome));
        global$Mnvar$Mnenvironment = Environment.make(
                strings.stringAppend(new Object[] { misc.symbol$To$String(symHome), "-global-vars" }).toString());
        // Cleared here; $define assigns this instance once run returns.
        home = null;
        form$Mnname$Mnsymbol = symHome;
        // Emptying the queues means a second run on the same instance starts from empty lists
        // instead of appending duplicates.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything takes effect at once; otherwise it is queued until $define runs.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symHome, symAlignHorizontal, alignHorizontalValue, typeNumber);
            runtime.setAndCoerceProperty$Ex(symHome, symAppId, "YOUR_APP_ID", typeText);
            runtime.setAndCoerceProperty$Ex(symHome, symAppName, "Ludo_Star", typeText);
            runtime.setAndCoerceProperty$Ex(symHome, symBackgroundImage, "back.jpg", typeText);
            runtime.setAndCoerceProperty$Ex(symHome, symReceiveSharedText, "none", typeText);
            runtime.setAndCoerceProperty$Ex(symHome, symShowOptionsMenu, Boolean.FALSE, typeBoolean);
            runtime.setAndCoerceProperty$Ex(symHome, symShowStatusBar, Boolean.FALSE, typeBoolean);
            runtime.setAndCoerceProperty$Ex(symHome, symTitle, "home", typeText);
            // Only the last property's return value is written to result; the earlier setters'
            // values are dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symHome, symTitleVisible, Boolean.FALSE, typeBoolean), result);
        } else {
            // Deferred work: $define forces this promise with misc.force after components are
            // built, so the form properties are applied then, not now.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Binding the ModuleMethod under home$Initialize lets lookupHandler find it when the
        // form's Initialize event is dispatched.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symHomeInitialize, home$Initialize);
        } else {
            addToFormEnvironment(symHomeInitialize, home$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered with the current form directly. Otherwise the
            // (component . event) pair is queued, and $define registers it with this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home",
                    "Initialize");
        } else {
            addToEvents(symHome, symInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symHomeBackPressed, home$BackPressed);
        } else {
            addToFormEnvironment(symHomeBackPressed, home$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home",
                    "BackPressed");
        } else {
            addToEvents(symHome, symBackPressed);
        }
        // The field is cleared before the component is added. In the REPL, addComponentWithinRepl
        // creates the component immediately using the thunk. Otherwise $define creates it later
        // from the queued entry and stores it back in this field.
        Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHome, space1ReplType, symSpace1, space1Thunk), result);
        } else {
            addToComponents(symHome, space1Type, symSpace1, space1ComponentThunk);
        }
        Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHome, horizontal3ReplType, symHorizontalArrangement3,
                    horizontal3Thunk), result);
        } else {
            addToComponents(symHome, horizontal3Type, symHorizontalArrangement3, horizontal3ComponentThunk);
        }
        start = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // start sits inside Horizontal_Arrangement3, so it is queued after that arrangement.
            // The reversed queue in $define keeps this order, and the container lookup finds the
            // arrangement already bound.
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement3, startReplType, symStart,
                    startThunk), result);
        } else {
            addToComponents(symHorizontalArrangement3, startType, symStart, startComponentThunk);
        }
        // Each clickable component gets two steps: a handler binding and an event registration.
        // dispatchEvent needs the registration to receive the event and the binding to find the
        // code.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symStartClick, start$Click);
        } else {
            addToFormEnvironment(symStartClick, start$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "start",
                    "Click");
        } else {
            addToEvents(symStart, symClick);
        }
        Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHome, space2ReplType, symSpace2, space2Thunk), result);
        } else {
            addToComponents(symHome, space2Type, symSpace2, space2ComponentThunk);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHome, horizontal1ReplType, symHorizontalArrangement1,
                    horizontal1Thunk), result);
        } else {
            addToComponents(symHome, horizontal1Type, symHorizontalArrangement1, horizontal1ComponentThunk);
        }
        more = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // more, privacy and exit_btn all have Horizontal_Arrangement1 as their container and
            // are queued after it, in their on-screen order.
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, moreReplType, symMore,
                    moreThunk), result);
        } else {
            addToComponents(symHorizontalArrangement1, moreType, symMore, moreComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symMoreClick, more$Click);
        } else {
            addToFormEnvironment(symMoreClick, more$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "more",
                    "Click");
        } else {
            addToEvents(symMore, symClick);
        }
        privacy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, privacyReplType, symPrivacy,
                    privacyThunk), result);
        } else {
            addToComponents(symHorizontalArrangement1, privacyType, symPrivacy, privacyComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symPrivacyClick, privacy$Click);
        } else {
            addToFormEnvironment(symPrivacyClick, privacy$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "privacy", "Click");
        } else {
            addToEvents(symPrivacy, symClick);
        }
        exit_btn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, exitBtnReplType, symExitBtn,
                    exitBtnThunk), result);
        } else {
            addToComponents(symHorizontalArrangement1, exitBtnType, symExitBtn, exitBtnComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symExitBtnClick, exit_btn$Click);
        } else {
            addToFormEnvironment(symExitBtnClick, exit_btn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "exit_btn", "Click");
        } else {
            addToEvents(symExitBtn, symClick);
        }
        Space6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHome, space6ReplType, symSpace6, space6Thunk), result);
        } else {
            addToComponents(symHome, space6Type, symSpace6, space6ComponentThunk);
        }
        exit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The exit VerticalArrangement is queued before its seven children: Space3, Button1,
            // Space4, Label1, Space7, Horizontal_Arrangement2 and Space5. The children name
            // symExit as their container.
            Values.writeValues(runtime.addComponentWithinRepl(symHome, exitLayoutReplType, symExit, exitLayoutThunk),
                    result);
        } else {
            addToComponents(symHome, exitLayoutType, symExit, exitLayoutComponentThunk);
        }
        Space3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symExit, space3ReplType, symSpace3, space3Thunk), result);
        } else {
            addToComponents(symExit, space3Type, symSpace3, space3ComponentThunk);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symExit, button1ReplType, symButton1, button1Thunk),
                    result);
        } else {
            addToComponents(symExit, button1Type, symButton1, button1ComponentThunk);
        }
        Space4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symExit, space4ReplType, symSpace4, space4Thunk), result);
        } else {
            addToComponents(symExit, space4Type, symSpace4, space4ComponentThunk);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symExit, label1ReplType, symLabel1, label1Thunk), result);
        } else {
            addToComponents(symExit, label1Type, symLabel1, label1ComponentThunk);
        }
        Space7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symExit, space7ReplType, symSpace7, space7Thunk), result);
        } else {
            addToComponents(symExit, space7Type, symSpace7, space7ComponentThunk);
        }
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symExit, horizontal2ReplType, symHorizontalArrangement2,
                    horizontal2Thunk), result);
        } else {
            addToComponents(symExit, horizontal2Type, symHorizontalArrangement2, horizontal2ComponentThunk);
        }
        no_btn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // no_btn and yes_btn sit in Horizontal_Arrangement2, which sits in exit, so they are
            // two container levels below the form.
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, noBtnReplType, symNoBtn,
                    noBtnThunk), result);
        } else {
            addToComponents(symHorizontalArrangement2, noBtnType, symNoBtn, noBtnComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symNoBtnClick, no_btn$Click);
        } else {
            addToFormEnvironment(symNoBtnClick, no_btn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "no_btn", "Click");
        } else {
            addToEvents(symNoBtn, symClick);
        }
        yes_btn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, yesBtnReplType, symYesBtn,
                    yesBtnThunk), result);
        } else {
            addToComponents(symHorizontalArrangement2, yesBtnType, symYesBtn, yesBtnComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symYesBtnClick, yes_btn$Click);
        } else {
            addToFormEnvironment(symYesBtnClick, yes_btn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "yes_btn", "Click");
        } else {
            addToEvents(symYesBtn, symClick);
        }
        Space5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symExit, space5ReplType, symSpace5, space5Thunk), result);
        } else {
            addToComponents(symExit, space5Type, symSpace5, space5ComponentThunk);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The non-visible components are added with Boolean.FALSE in place of an init thunk.
            // $define constructs and initializes them but skips the property step.
            Values.writeValues(runtime.addComponentWithinRepl(symHome, notifier1ReplType, symNotifier1, Boolean.FALSE),
                    result);
        } else {
            addToComponents(symHome, notifier1Type, symNotifier1, Boolean.FALSE);
        }
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHome, activityStarter1ReplType, symActivityStarter1,
                    Boolean.FALSE), result);
        } else {
            addToComponents(symHome, activityStarter1Type, symActivityStarter1, Boolean.FALSE);
        }
        Animation_Utilities1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHome, animationUtilities1ReplType,
                    symAnimationUtilities1, Boolean.FALSE), result);
        } else {
            addToComponents(symHome, animationUtilities1Type, symAnimationUtilities1, Boolean.FALSE);
        }
        StartApp_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Unlike the other non-visible components, the interstitial is queued with a real
            // thunk, so $define does apply its property step.
            Values.writeValues(runtime.addComponentWithinRepl(symHome, startAppInterstitial1ReplType,
                    symStartAppInterstitial1, startAppInterstitialThunk), result);
        } else {
            addToComponents(symHome, startAppInterstitial1Type, symStartAppInterstitial1,
                    startAppInterstitialComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // This handler takes two arguments. dispatchEvent passes the event's argument array to
            // it as a list.
            runtime.addToCurrentFormEnvironment(symStartAppInterstitial1AdFailedToLoad,
                    StartApp_Interstitial1$AdFailedToLoad);
        } else {
            addToFormEnvironment(symStartAppInterstitial1AdFailedToLoad, StartApp_Interstitial1$AdFailedToLoad);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "StartApp_Interstitial1", "AdFailedToLoad");
        } else {
            addToEvents(symStartAppInterstitial1, symAdFailedToLoad);
        }
        // Called after every declaration has been applied or queued; $define processes the queues
        // once run returns.
        runtime.initRuntime();
    }

    /**
     * Applies the same nine form properties that the REPL branch of run sets inline. It addresses
     * the form only through symHome, so it needs no instance, and it returns the result of the
     * final setter.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(symHome, symAlignHorizontal, alignHorizontalValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(symHome, symAppId, "YOUR_APP_ID", typeText);
        runtime.setAndCoerceProperty$Ex(symHome, symAppName, "Ludo_Star", typeText);
        runtime.setAndCoerceProperty$Ex(symHome, symBackgroundImage, "back.jpg", typeText);
        runtime.setAndCoerceProperty$Ex(symHome, symReceiveSharedText, "none", typeText);
        runtime.setAndCoerceProperty$Ex(symHome, symShowOptionsMenu, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symHome, symShowStatusBar, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symHome, symTitle, "home", typeText);
        return runtime.setAndCoerceProperty$Ex(symHome, symTitleVisible, Boolean.FALSE, typeBoolean);
    }

    /**
     * Initialize handler. It builds the custom dialog around the exit arrangement, then requests
     * an interstitial ad; its value is the LoadAd result.
     */
    public Object home$Initialize() {
        // Each handler starts with setThisForm, so that the runtime's lookups in the current form
        // environment below refer to this form.
        runtime.setThisForm();
        // Passes the exit component object itself, not its symbol, because the first
        // CreateCustomDialog argument is typed as a component.
        Pair args = LList.list1(runtime.lookupInCurrentFormEnvironment(symExit));
        // chain4 appends three text items and TRUE after the single pair in args, mutating args in
        // place. args becomes a five-element list matching createDialogCallInfo; the return value
        // of chain4 is not needed.
        LList.chain4(args, "", "", "", Boolean.TRUE);
        runtime.callComponentMethod(symNotifier1, symCreateCustomDialog, args, createDialogCallInfo);
        // Loads an ad on the same component that start$Click later shows with ShowInterstitialAd.
        return runtime.callComponentMethod(symStartAppInterstitial1, symLoadAd, LList.Empty, LList.Empty);
    }

    /**
     * Back-button handler. It takes the same two steps as exit_btn$Click, minus the zoom
     * animation. Visible is set to TRUE first because initExitLayout leaves the arrangement
     * hidden, and the dialog built from it is shown afterwards.
     */
    public Object home$BackPressed() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(symExit, symVisible, Boolean.TRUE, typeBoolean);
        return runtime.callComponentMethod(symNotifier1, symShowCustomDialog, LList.Empty, LList.Empty);
    }

    /**
     * Sets Space1's Height to fillParent; initSpace1Component sets the identical value.
     */
    static Object initSpace1() {
        return runtime.setAndCoerceProperty$Ex(symSpace1, symHeight, fillParent, typeNumber);
    }

    /**
     * Same single property as initSpace1.
     */
    static Object initSpace1Component() {
        return runtime.setAndCoerceProperty$Ex(symSpace1, symHeight, fillParent, typeNumber);
    }

    /**
     * Gives Horizontal_Arrangement3 the same background value as the other two horizontal rows and
     * stretches it across the width.
     */
    static Object initHorizontal3() {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symBackgroundColor, horizontal3Background, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, fillParent, typeNumber);
    }

    static Object initHorizontal3Component() {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symBackgroundColor, horizontal3Background, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, fillParent, typeNumber);
    }

    /**
     * Styles start with a bold imported font file, a fixed 250 by 80 size, a board image and its
     * label. The text color is set last and its setter's value is returned.
     */
    static Object initStart() {
        runtime.setAndCoerceProperty$Ex(symStart, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symStart, symFontSize, size50, typeNumber);
        runtime.setAndCoerceProperty$Ex(symStart, symFontTypefaceImport, "font.otf", typeText);
        runtime.setAndCoerceProperty$Ex(symStart, symHeight, height80, typeNumber);
        runtime.setAndCoerceProperty$Ex(symStart, symWidth, width250, typeNumber);
        runtime.setAndCoerceProperty$Ex(symStart, symImage, "board.png", typeText);
        runtime.setAndCoerceProperty$Ex(symStart, symText, "Play Now", typeText);
        return runtime.setAndCoerceProperty$Ex(symStart, symTextColor, startTextColor, typeNumber);
    }

    /**
     * Sets the same eight properties, in the same order, as initStart.
     */
    static Object initStartComponent() {
        runtime.setAndCoerceProperty$Ex(symStart, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symStart, symFontSize, size50, typeNumber);
        runtime.setAndCoerceProperty$Ex(symStart, symFontTypefaceImport, "font.otf", typeText);
        runtime.setAndCoerceProperty$Ex(symStart, symHeight, height80, typeNumber);
        runtime.setAndCoerceProperty$Ex(symStart, symWidth, width250, typeNumber);
        runtime.setAndCoerceProperty$Ex(symStart, symImage, "board.png", typeText);
        runtime.setAndCoerceProperty$Ex(symStart, symText, "Play Now", typeText);
        return runtime.setAndCoerceProperty$Ex(symStart, symTextColor, startTextColor, typeNumber);
    }

    /**
     * Click handler for start. It zooms start (component plus startZoomScale, zoomRepeat1,
     * zoomDuration300, typed by startCallInfo), shows the interstitial, then opens the screen
     * named game. The three calls run one after another within this handler, so the ad call is
     * issued before the screen switch.
     */
    public Object start$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symAnimationUtilities1, symZoom,
                LList.list4(runtime.lookupInCurrentFormEnvironment(symStart), startZoomScale, zoomRepeat1,
                        zoomDuration300), startCallInfo);
        runtime.callComponentMethod(symStartAppInterstitial1, symShowInterstitialAd, LList.Empty, LList.Empty);
        // Its first argument is the one-element list holding the screen name, typed as text by
        // openScreenInfo. The primitive's result becomes the handler's value.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("game"), openScreenInfo,
                "open another screen");
    }

    /**
     * Space2 puts a fixed gap of height25 between the start row and the option row.
     */
    static Object initSpace2() {
        return runtime.setAndCoerceProperty$Ex(symSpace2, symHeight, height25, typeNumber);
    }

    static Object initSpace2Component() {
        return runtime.setAndCoerceProperty$Ex(symSpace2, symHeight, height25, typeNumber);
    }

    /**
     * Horizontal_Arrangement1 holds the three option buttons. It spans the width with the same
     * background value as the other rows.
     */
    static Object initHorizontal1() {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, horizontal1Background, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, typeNumber);
    }

    static Object initHorizontal1Component() {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, horizontal1Background, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, typeNumber);
    }

    /**
     * more shares font size, typeface, height, width, image and text color with privacy and
     * exit_btn. It differs in its text and is the only one of the three that also sets a
     * BackgroundColor.
     */
    static Object initMore() {
        runtime.setAndCoerceProperty$Ex(symMore, symBackgroundColor, moreBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symMore, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symMore, symFontSize, fontSize24, typeNumber);
        runtime.setAndCoerceProperty$Ex(symMore, symFontTypefaceImport, "font.otf", typeText);
        runtime.setAndCoerceProperty$Ex(symMore, symHeight, size50, typeNumber);
        runtime.setAndCoerceProperty$Ex(symMore, symWidth, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symMore, symImage, "wooden-pizza.png", typeText);
        runtime.setAndCoerceProperty$Ex(symMore, symText, "More Apps", typeText);
        return runtime.setAndCoerceProperty$Ex(symMore, symTextColor, moreTextColor, typeNumber);
    }

    /**
     * Identical property sequence to initMore.
     */
    static Object initMoreComponent() {
        runtime.setAndCoerceProperty$Ex(symMore, symBackgroundColor, moreBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symMore, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symMore, symFontSize, fontSize24, typeNumber);
        runtime.setAndCoerceProperty$Ex(symMore, symFontTypefaceImport, "font.otf", typeText);
        runtime.setAndCoerceProperty$Ex(symMore, symHeight, size50, typeNumber);
        runtime.setAndCoerceProperty$Ex(symMore, symWidth, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symMore, symImage, "wooden-pizza.png", typeText);
        runtime.setAndCoerceProperty$Ex(symMore, symText, "More Apps", typeText);
        return runtime.setAndCoerceProperty$Ex(symMore, symTextColor, moreTextColor, typeNumber);
    }

    /**
     * Click handler for more. After the zoom, Action and DataUri are set on the shared
     * Activity_Starter1, and StartActivity then launches with whatever they hold. privacy$Click
     * overwrites both values, so neither handler can depend on values left by the other.
     */
    public Object more$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(symAnimationUtilities1, symZoom,
                LList.list4(runtime.lookupInCurrentFormEnvironment(symMore), moreZoomScale, zoomRepeat1,
                        zoomDuration300), moreCallInfo);
        // Both properties are set on every click, immediately before StartActivity.
        runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", typeText);
        runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri,
                "https://play.google.com/store/apps/developer?id=ExampleStudio", typeText);
        return runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
    }

    /**
     * Same layout as more, without a BackgroundColor, labelled Privacy Policy.
     */
    static Object initPrivacy() {
        runtime.setAndCoerceProperty$Ex(symPrivacy, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symPrivacy, symFontSize, fontSize24, typeNumber);
        runtime.setAndCoerceProperty$Ex(symPrivacy, symFontTypefaceImport, "font.otf", typeText);
        runtime.setAndCoerceProperty$Ex(symPrivacy, symHeight, size50, typeNumber);
        runtime.setAndCoerceProperty$Ex(symPrivacy, symWidth, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symPrivacy, symImage, "wooden-pizza.png", typeText);
        runtime.setAndCoerceProperty$Ex(symPrivacy, symText, "Privacy Policy", typeText);
        return runtime.setAndCoerceProperty$Ex(symPrivacy, symTextColor, privacyTextColor, typeNumber);
    }

    static Object initPrivacyComponent() {
        runtime.setAndCoerceProperty$Ex(symPrivacy, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symPrivacy, symFontSize, fontSize24, typeNumber);
        runtime.setAndCoerceProperty$Ex(symPrivacy, symFontTypefaceImport, "font.otf", typeText);
        runtime.setAndCoerceProperty$Ex(symPrivacy, symHeight, size50, typeNumber);
        runtime.setAndCoerceProperty$Ex(symPrivacy, symWidth, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symPrivacy, symImage, "wooden-pizza.png", typeText);
        runtime.setAndCoerceProperty$Ex(symPrivacy, symText, "Privacy Policy", typeText);
        return runtime.setAndCoerceProperty$Ex(symPrivacy, symTextColor, privacyTextColor, typeNumber);
    }

    /**
     * Click handler for privacy. It takes the same three steps as more$Click, with
     * privacyZoomScale and its own DataUri.
     */
    public Object privacy$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(symAnimationUtilities1, symZoom,
                LList.list4(runtime.lookupInCurrentFormEnvironment(symPrivacy), privacyZoomScale, zoomRepeat1,
                        zoomDuration300), privacyCallInfo);
        runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", typeText);
        runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri,
                "https://policies.example/2021/04/privacy-policy-for-ludo-star.html", typeText);
        return runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
    }

    /**
     * Same layout as privacy, labelled Exit.
     */
    static Object initExitBtn() {
        runtime.setAndCoerceProperty$Ex(symExitBtn, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symExitBtn, symFontSize, fontSize24, typeNumber);
        runtime.setAndCoerceProperty$Ex(symExitBtn, symFontTypefaceImport, "font.otf", typeText);
        runtime.setAndCoerceProperty$Ex(symExitBtn, symHeight, size50, typeNumber);
        runtime.setAndCoerceProperty$Ex(symExitBtn, symWidth, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symExitBtn, symImage, "wooden-pizza.png", typeText);
        runtime.setAndCoerceProperty$Ex(symExitBtn, symText, "Exit", typeText);
        return runtime.setAndCoerceProperty$Ex(symExitBtn, symTextColor, exitBtnTextColor, typeNumber);
    }

    static Object initExitBtnComponent() {
        runtime.setAndCoerceProperty$Ex(symExitBtn, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symExitBtn, symFontSize, fontSize24, typeNumber);
        runtime.setAndCoerceProperty$Ex(symExitBtn, symFontTypefaceImport, "font.otf", typeText);
        runtime.setAndCoerceProperty$Ex(symExitBtn, symHeight, size50, typeNumber);
        runtime.setAndCoerceProperty$Ex(symExitBtn, symWidth, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symExitBtn, symImage, "wooden-pizza.png", typeText);
        runtime.setAndCoerceProperty$Ex(symExitBtn, symText, "Exit", typeText);
        return runtime.setAndCoerceProperty$Ex(symExitBtn, symTextColor, exitBtnTextColor, typeNumber);
    }

    /**
     * Click handler for exit_btn. It zooms the button, makes exit visible, then shows the custom
     * dialog built from exit in home$Initialize. no_btn$Click undoes the last two steps.
     */
    public Object exit_btn$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(symAnimationUtilities1, symZoom,
                LList.list4(runtime.lookupInCurrentFormEnvironment(symExitBtn), exitZoomScale, zoomRepeat1,
                        zoomDuration300), exitBtnCallInfo);
        runtime.setAndCoerceProperty$Ex(symExit, symVisible, Boolean.TRUE, typeBoolean);
        return runtime.callComponentMethod(symNotifier1, symShowCustomDialog, LList.Empty, LList.Empty);
    }

    /**
     * Space6 leaves a gap of height10 between the option row and the exit panel.
     */
    static Object initSpace6() {
        return runtime.setAndCoerceProperty$Ex(symSpace6, symHeight, height10, typeNumber);
    }

    static Object initSpace6Component() {
        return runtime.setAndCoerceProperty$Ex(symSpace6, symHeight, height10, typeNumber);
    }

    /**
     * The exit panel starts hidden. home$BackPressed and exit_btn$Click show it, and no_btn$Click
     * hides it again. It has a fixed width340 width, unlike the rows that use fillParent.
     */
    static Object initExitLayout() {
        runtime.setAndCoerceProperty$Ex(symExit, symAlignHorizontal, alignHorizontalValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(symExit, symBackgroundColor, exitBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symExit, symWidth, width340, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symExit, symVisible, Boolean.FALSE, typeBoolean);
    }

    static Object initExitLayoutComponent() {
        runtime.setAndCoerceProperty$Ex(symExit, symAlignHorizontal, alignHorizontalValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(symExit, symBackgroundColor, exitBackgroundColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(symExit, symWidth, width340, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symExit, symVisible, Boolean.FALSE, typeBoolean);
    }

    /**
     * Space3 is the first child of exit, a height10 gap above Button1.
     */
    static Object initSpace3() {
        return runtime.setAndCoerceProperty$Ex(symSpace3, symHeight, height10, typeNumber);
    }

    static Object initSpace3Component() {
        return runtime.setAndCoerceProperty$Ex(symSpace3, symHeight, height10, typeNumber);
    }

    /**
     * Button1 is styled like no_btn and yes_btn but with the board image. No Click event is
     * registered for it in run, so taps on it reach no handler in this form.
     */
    static Object initButton1() {
        runtime.setAndCoerceProperty$Ex(symButton1, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, fontSize35, typeNumber);
        runtime.setAndCoerceProperty$Ex(symButton1, symFontTypefaceImport, "font.otf", typeText);
        runtime.setAndCoerceProperty$Ex(symButton1, symHeight, height60, typeNumber);
        runtime.setAndCoerceProperty$Ex(symButton1, symWidth, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symButton1, symImage, "board.png", typeText);
        runtime.setAndCoerceProperty$Ex(symButton1, symText, "Exit Confirmation", typeText);
        return runtime.setAndCoerceProperty$Ex(symButton1, symTextColor, button1TextColor, typeNumber);
    }

    static Object initButton1Component() {
        runtime.setAndCoerceProperty$Ex(symButton1, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, fontSize35, typeNumber);
        runtime.setAndCoerceProperty$Ex(symButton1, symFontTypefaceImport, "font.otf", typeText);
        runtime.setAndCoerceProperty$Ex(symButton1, symHeight, height60, typeNumber);
        runtime.setAndCoerceProperty$Ex(symButton1, symWidth, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symButton1, symImage, "board.png", typeText);
        runtime.setAndCoerceProperty$Ex(symButton1, symText, "Exit Confirmation", typeText);
        return runtime.setAndCoerceProperty$Ex(symButton1, symTextColor, button1TextColor, typeNumber);
    }

    /**
     * Space4 separates Button1 from Label1 inside exit.
     */
    static Object initSpace4() {
        return runtime.setAndCoerceProperty$Ex(symSpace4, symHeight, height20, typeNumber);
    }

    static Object initSpace4Component() {
        return runtime.setAndCoerceProperty$Ex(symSpace4, symHeight, height20, typeNumber);
    }

    /**
     * Label1 carries the confirmation question in bold at labelFontSize.
     */
    static Object initLabel1() {
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, labelFontSize, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Do you want to exit?", typeText);
    }

    static Object initLabel1Component() {
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, labelFontSize, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Do you want to exit?", typeText);
    }

    /**
     * Space7 separates Label1 from the Yes/No row.
     */
    static Object initSpace7() {
        return runtime.setAndCoerceProperty$Ex(symSpace7, symHeight, height20, typeNumber);
    }

    static Object initSpace7Component() {
        return runtime.setAndCoerceProperty$Ex(symSpace7, symHeight, height20, typeNumber);
    }

    /**
     * Horizontal_Arrangement2 uses the same AlignHorizontal value as the form and exit, and spans
     * the width of exit.
     */
    static Object initHorizontal2() {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, alignHorizontalValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, horizontal2Background, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, fillParent, typeNumber);
    }

    static Object initHorizontal2Component() {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, alignHorizontalValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, horizontal2Background, typeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, fillParent, typeNumber);
    }

    /**
     * no_btn and yes_btn share every property except their text.
     */
    static Object initNoBtn() {
        runtime.setAndCoerceProperty$Ex(symNoBtn, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symNoBtn, symFontSize, fontSize35, typeNumber);
        runtime.setAndCoerceProperty$Ex(symNoBtn, symFontTypefaceImport, "font.otf", typeText);
        runtime.setAndCoerceProperty$Ex(symNoBtn, symHeight, height60, typeNumber);
        runtime.setAndCoerceProperty$Ex(symNoBtn, symWidth, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symNoBtn, symImage, "wooden-pizza.png", typeText);
        runtime.setAndCoerceProperty$Ex(symNoBtn, symText, "No", typeText);
        return runtime.setAndCoerceProperty$Ex(symNoBtn, symTextColor, noBtnTextColor, typeNumber);
    }

    static Object initNoBtnComponent() {
        runtime.setAndCoerceProperty$Ex(symNoBtn, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symNoBtn, symFontSize, fontSize35, typeNumber);
        runtime.setAndCoerceProperty$Ex(symNoBtn, symFontTypefaceImport, "font.otf", typeText);
        runtime.setAndCoerceProperty$Ex(symNoBtn, symHeight, height60, typeNumber);
        runtime.setAndCoerceProperty$Ex(symNoBtn, symWidth, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symNoBtn, symImage, "wooden-pizza.png", typeText);
        runtime.setAndCoerceProperty$Ex(symNoBtn, symText, "No", typeText);
        return runtime.setAndCoerceProperty$Ex(symNoBtn, symTextColor, noBtnTextColor, typeNumber);
    }

    /**
     * Click handler for no_btn. It hides exit, then dismisses the dialog, undoing exit_btn$Click
     * and home$BackPressed. exit stays hidden until one of those handlers sets Visible to TRUE
     * again.
     */
    public Object no_btn$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(symExit, symVisible, Boolean.FALSE, typeBoolean);
        return runtime.callComponentMethod(symNotifier1, symDismissCustomDialog, LList.Empty, LList.Empty);
    }

    static Object initYesBtn() {
        runtime.setAndCoerceProperty$Ex(symYesBtn, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symYesBtn, symFontSize, fontSize35, typeNumber);
        runtime.setAndCoerceProperty$Ex(symYesBtn, symFontTypefaceImport, "font.otf", typeText);
        runtime.setAndCoerceProperty$Ex(symYesBtn, symHeight, height60, typeNumber);
        runtime.setAndCoerceProperty$Ex(symYesBtn, symWidth, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symYesBtn, symImage, "wooden-pizza.png", typeText);
        runtime.setAndCoerceProperty$Ex(symYesBtn, symText, "Yes", typeText);
        return runtime.setAndCoerceProperty$Ex(symYesBtn, symTextColor, yesBtnTextColor, typeNumber);
    }

    static Object initYesBtnComponent() {
        runtime.setAndCoerceProperty$Ex(symYesBtn, symFontBold, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symYesBtn, symFontSize, fontSize35, typeNumber);
        runtime.setAndCoerceProperty$Ex(symYesBtn, symFontTypefaceImport, "font.otf", typeText);
        runtime.setAndCoerceProperty$Ex(symYesBtn, symHeight, height60, typeNumber);
        runtime.setAndCoerceProperty$Ex(symYesBtn, symWidth, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(symYesBtn, symImage, "wooden-pizza.png", typeText);
        runtime.setAndCoerceProperty$Ex(symYesBtn, symText, "Yes", typeText);
        return runtime.setAndCoerceProperty$Ex(symYesBtn, symTextColor, yesBtnTextColor, typeNumber);
    }

    /**
     * Click handler for yes_btn. The close application primitive takes no arguments and no type
     * list, hence the two empty lists.
     */
    public Object yes_btn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Space5 is the last child of exit, a height10 gap below the Yes/No row.
     */
    static Object initSpace5() {
        return runtime.setAndCoerceProperty$Ex(symSpace5, symHeight, height10, typeNumber);
    }

    static Object initSpace5Component() {
        return runtime.setAndCoerceProperty$Ex(symSpace5, symHeight, height10, typeNumber);
    }

    /**
     * The interstitial's only configured property is AppId; its thunk pair is queued in run.
     */
    static Object initStartAppInterstitial() {
        return runtime.setAndCoerceProperty$Ex(symStartAppInterstitial1, symAppId, "YOUR_STARTAPP_APP_ID", typeText);
    }

    static Object initStartAppInterstitialComponent() {
        return runtime.setAndCoerceProperty$Ex(symStartAppInterstitial1, symAppId, "YOUR_STARTAPP_APP_ID", typeText);
    }

    /**
     * Ad-failure handler. It passes both event arguments through sanitizeComponentData and
     * discards the results, then requests another ad. Each failure event is thus followed straight
     * away by a new LoadAd on the same component.
     */
    public Object StartApp_Interstitial1$AdFailedToLoad(Object errorCode, Object errorMessage) {
        runtime.sanitizeComponentData(errorCode);
        runtime.sanitizeComponentData(errorMessage);
        runtime.setThisForm();
        return runtime.callComponentMethod(symStartAppInterstitial1, symLoadAd, LList.Empty, LList.Empty);
    }

    /**
     * Returns the runtime class's simple name, such as Button for a Button component.
     * dispatchGenericEvent builds handler names from it. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        // empty
    }

    /**
     * Binds name to value in form$Mnenvironment after passing a formatted message to
     * androidLogForm. put replaces any earlier value, so rebinding a symbol keeps the latest
     * value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value }));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default$Mnvalue when form$Mnenvironment has not been created yet or name is unbound.
     * Every caller in this class goes through the one-argument overload, which passes
     * Boolean.FALSE, so a name bound to FALSE looks the same as an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this calls form$Mnenvironment directly. run must have
     * created the environment before dispatchEvent reaches it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Mirrors addToFormEnvironment for global variables; $define calls it with each evaluated
     * global value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value }));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . eventName) pair. Example: queuing home/Initialize and then
     * home/BackPressed leaves ((home . BackPressed) (home . Initialize)).
     */
    public void addToEvents(Object component, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list (container type name thunk), which $define reads with car,
     * cadr, caddr and cadddr. Example: run queues Space1 before Horizontal_Arrangement3, so
     * Horizontal_Arrangement3's entry sits first until $define reverses the list.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) list. $define reverses the list and applies each thunk to get the
     * value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise. $define forces the entries in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on ex through Kawa's named-part lookup, so any object
     * with that method works. It then raises a RuntimeErrorAlert on this form. The alert receives
     * the message, the error type for a YailRuntimeError or Runtime Error for anything else, and
     * End Application.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(),
                    (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            // A failure in the message lookup or the alert leaves unchecked through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Receives events registered for delegation. It turns componentName into a symbol, such as
     * start. The symbol must be bound, and the bound object must be the very component firing
     * (identity, not equality). The handler from lookupHandler is then applied to the event args
     * as a list. The method returns true only when that handler completes without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled;
        // A name that is not in the form environment means no component of this form owns it, so
        // the delegation is removed and later events of that kind stop arriving here.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // An identity mismatch returns false but keeps the registration, since the name is
            // still bound in this form.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // lookupHandler joins the two names through EventDispatcher.makeFullEventName. The
                // result must equal the symbol run bound, such as start$Click, for the lookup to
                // find the ModuleMethod rather than Boolean.FALSE.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // LList.makeList(args, 0) turns the array into a Scheme list starting at index
                    // 0. A two-argument handler such as StartApp_Interstitial1$AdFailedToLoad
                    // receives both values as separate arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException ex) {
                    ex.printStackTrace();
                    // A PermissionNeeded event raised by the form itself goes to processException.
                    // Any other permission failure is reported through PermissionDenied with the
                    // permission the exception names. Both paths return false.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(ex);
                    } else {
                        PermissionDenied(component, eventName, ex.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable ex) {
                    // Any other failure is logged, printed and shown through processException; the
                    // event then counts as unhandled.
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Handles any-component events. The handler name is any$ plus the simple class name, then $
     * and the event, so a Button firing Click looks up any$Button$Click. Boolean.FALSE from the
     * lookup means no such handler is bound, and nothing happens. The handler receives the
     * component, then notAlreadyHandled as a Boolean, then the event args. Failures go through the
     * same two catch paths as dispatchEvent, and nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(
                strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException ex) {
                ex.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(ex);
                } else {
                    PermissionDenied(component, eventName, ex.getPermissionNeeded());
                }
            } catch (Throwable ex) {
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
            }
        }
    }

    /**
     * Null names are passed on as null. The joined string is turned into a symbol and looked up
     * with Boolean.FALSE as the not-found value.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                (componentName == null) ? null : componentName.toString(),
                (eventName == null) ? null : eventName.toString())));
    }

    /**
     * Builds the form after construction. If run() lets an Exception through, it is shown via
     * processException and setup continues with whatever was queued. The form then binds itself
     * under home and registers the queued events. Components are processed in declaration order:
     * create each, store it in its field and in the environment, evaluate globals, force the
     * after-creation promises, apply property thunks, and finally call Initialize on each
     * component.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before any Kawa procedure is applied below.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Assigned before components are created, so the static home is non-null while their
            // thunks and Initialize calls run.
            home = this;
            // The container lookup for top-level components resolves symHome to this form through
            // this binding.
            addToFormEnvironment(symHome, this);
            Pair eventPair;
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                eventPair = (Pair) rest;
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                // Registers this form as the delegate for each queued (component . event) pair; a
                // null part is passed as null.
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversal restores the order in which run queued components. The same reversed
                // list is walked three times below, so creation, property setup and Initialize all
                // follow declaration order.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added here rather than in run. Because entries are prepended and the list is
                // reversed before use, this global is evaluated after any globals run queued.
                addToGlobalVars(symTheNullValue, nullThunk);
                // Create every component and store it in its field and in the form environment.
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    componentPair = (Pair) rest;
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is looked up by symbol, so a parent must be created earlier in
                    // this loop. An unbound container yields Boolean.FALSE, which is then passed
                    // to the constructor.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs the named class with the container as its single
                    // argument; start, for example, is built as a Button inside
                    // Horizontal_Arrangement3.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // set-field! writes the field whose name equals the symbol, for example the
                    // symbol start into the field start.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                Pair varPair;
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    varPair = (Pair) rest;
                    Object varInfo = varPair.getCar();
                    Object varName = lists.car.apply1(varInfo);
                    Object valThunk = lists.cadr.apply1(varInfo);
                    // Each global's value is computed by applying its thunk with no arguments.
                    addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    thunkPair = (Pair) rest;
                    // Forces the form-properties promise. Form properties are set after every
                    // component exists but before any component's own properties.
                    misc.force(thunkPair.getCar());
                }
                // Run each component's property thunk, if it has one.
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    initPair = (Pair) rest;
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks the non-visible components queued without a thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    initializePair = (Pair) rest;
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field via SlotGet and passes it to
                    // callInitialize. This is the last step, so every property is already in
                    // place.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the names of the symbol arguments into one symbol; for example, the symbols
     * start and Click give startClick. Names are prepended while walking the list, and
     * reverseInPlace restores argument order before string-append. A non-Symbol argument raises
     * ClassCastException, which leaves unchecked.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(argsArray, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol(
                    (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module, then creates a home$frame whose $main is this form. Every ModuleMethod
     * is built from that frame with an index, a name and a numeric code. The static thunk fields
     * are reassigned here too, so run and $define see the handles of the latest instance.
     */
    public home() {
        ModuleInfo.register(this);
        home$frame frame = new home$frame();
        frame.$main = this;
        // Each handle is created with its own index on the shared frame.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
        // process-exception is named by a plain string rather than a prebuilt symbol constant.
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, symDispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, symLookupHandler, 8194);
        // $define registers nullThunk under *the-null-value*.
        nullThunk = new ModuleMethod(frame, 17, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime2571877094186782281.scm:615");
        // $define is the method the Form machinery overrides; it is stored here alongside the
        // other handles.
        $define = new ModuleMethod(frame, 18, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        home$Initialize = new ModuleMethod(frame, 20, symHomeInitialize, 0);
        home$BackPressed = new ModuleMethod(frame, 21, symHomeBackPressed, 0);
        space1Thunk = new ModuleMethod(frame, 22, null, 0);
        space1ComponentThunk = new ModuleMethod(frame, 23, null, 0);
        horizontal3Thunk = new ModuleMethod(frame, 24, null, 0);
        horizontal3ComponentThunk = new ModuleMethod(frame, 25, null, 0);
        startThunk = new ModuleMethod(frame, 26, null, 0);
        startComponentThunk = new ModuleMethod(frame, 27, null, 0);
        start$Click = new ModuleMethod(frame, 28, symStartClick, 0);
        space2Thunk = new ModuleMethod(frame, 29, null, 0);
        space2ComponentThunk = new ModuleMethod(frame, 30, null, 0);
        horizontal1Thunk = new ModuleMethod(frame, 31, null, 0);
        horizontal1ComponentThunk = new ModuleMethod(frame, 32, null, 0);
        moreThunk = new ModuleMethod(frame, 33, null, 0);
        moreComponentThunk = new ModuleMethod(frame, 34, null, 0);
        more$Click = new ModuleMethod(frame, 35, symMoreClick, 0);
        privacyThunk = new ModuleMethod(frame, 36, null, 0);
        privacyComponentThunk = new ModuleMethod(frame, 37, null, 0);
        privacy$Click = new ModuleMethod(frame, 38, symPrivacyClick, 0);
        exitBtnThunk = new ModuleMethod(frame, 39, null, 0);
        exitBtnComponentThunk = new ModuleMethod(frame, 40, null, 0);
        exit_btn$Click = new ModuleMethod(frame, 41, symExitBtnClick, 0);
        space6Thunk = new ModuleMethod(frame, 42, null, 0);
        space6ComponentThunk = new ModuleMethod(frame, 43, null, 0);
        exitLayoutThunk = new ModuleMethod(frame, 44, null, 0);
        exitLayoutComponentThunk = new ModuleMethod(frame, 45, null, 0);
        space3Thunk = new ModuleMethod(frame, 46, null, 0);
        space3ComponentThunk = new ModuleMethod(frame, 47, null, 0);
        button1Thunk = new ModuleMethod(frame, 48, null, 0);
        button1ComponentThunk = new ModuleMethod(frame, 49, null, 0);
        space4Thunk = new ModuleMethod(frame, 50, null, 0);
        space4ComponentThunk = new ModuleMethod(frame, 51, null, 0);
        label1Thunk = new ModuleMethod(frame, 52, null, 0);
        label1ComponentThunk = new ModuleMethod(frame, 53, null, 0);
        space7Thunk = new ModuleMethod(frame, 54, null, 0);
        space7ComponentThunk = new ModuleMethod(frame, 55, null, 0);
        horizontal2Thunk = new ModuleMethod(frame, 56, null, 0);
        horizontal2ComponentThunk = new ModuleMethod(frame, 57, null, 0);
        noBtnThunk = new ModuleMethod(frame, 58, null, 0);
        noBtnComponentThunk = new ModuleMethod(frame, 59, null, 0);
        no_btn$Click = new ModuleMethod(frame, 60, symNoBtnClick, 0);
        yesBtnThunk = new ModuleMethod(frame, 61, null, 0);
        yesBtnComponentThunk = new ModuleMethod(frame, 62, null, 0);
        yes_btn$Click = new ModuleMethod(frame, 63, symYesBtnClick, 0);
        space5Thunk = new ModuleMethod(frame, 64, null, 0);
        space5ComponentThunk = new ModuleMethod(frame, 65, null, 0);
        startAppInterstitialThunk = new ModuleMethod(frame, 66, null, 0);
        startAppInterstitialComponentThunk = new ModuleMethod(frame, 67, null, 0);
        StartApp_Interstitial1$AdFailedToLoad = new ModuleMethod(frame, 68, symStartAppInterstitial1AdFailedToLoad, 8194);
    }

    /**
     * One-argument form used throughout this class. Boolean.FALSE stands for not found, which
     * dispatchGenericEvent and the container lookup in $define depend on.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    // Runnable implementation
    @Override
    public void run() {
        // Runnable entry used by $define. It replaces the context's consumer with VoidConsumer, so
        // anything run(CallContext) writes is discarded. It captures any throwable and hands the
        // saved consumer and the failure to ModuleBody.runCleanup.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // The original consumer is kept in a local so it can be passed to runCleanup after the
        // run.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // failure is null on success. Whether a captured throwable reaches $define's catch depends
        // on what runCleanup does with it.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is unchecked and erased, so the
     * original object is thrown unchanged. The RuntimeException return type lets callers write
     * throw rethrow(x); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
