/*
 * Implements one three-argument callback whose behaviour is picked by the kind field, so a single
 * class can serve as four different composable or UI-thread callbacks. The constructors store four
 * captured values untyped, and invoke casts them back to the types each branch expects before it
 * reads its own three call arguments. Kind 0 builds a drawing modifier. Kind 1 renders a menu
 * item. Kind 2 hands a captured stream to the UI thread to select it. Any other kind draws the mandatory-update
 * screen. Every composable branch pairs each startGroup or startReusableNode with an endGroup, so
 * the composer's groups stay balanced across recompositions.
 */
package app.dispatch;

import android.app.Activity;

import com.example.ceryesfilms.update.RemoteUpdateInfo;
import com.example.ceryesfilms.update.UpdateUiState;

import java.util.List;
import java.util.Locale;

import animation.Animations;
import animation.Easings;
import animation.Specs;
import app.player.CapturedStream;
import app.startup.ChannelSelectAction;
import checks.Preconditions;
import collections.LocalMap;
import compose.NodeHelpers;
import draw.DrawModifiers;
import effects.BooleanSyncLambda;
import font.Weight;
import foundation.Drawing;
import functions.ActionCallback;
import functions.BinaryCallback;
import functions.DrawAction;
import functions.TripleCallback;
import graphics.ColorHolder;
import graphics.ColorValue;
import graphics.Colors;
import graphics.GradientBrush;
import graphics.RectShape;
import helpers.Units;
import indicators.ResultUtils;
import input.RenderOptions;
import input.RenderState;
import intrinsics.Equality;
import lambdas.ProgressLambda;
import lang.UnitValue;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.LayoutModifiers;
import layout.Padding;
import layout.RowPolicy;
import layout.Rows;
import layout.VerticalArrangement;
import material.ButtonColorSet;
import material.ButtonComposables;
import material.ButtonStyles;
import material.ProgressBars;
import material.Texts;
import measure.LayoutPolicy;
import menu.ItemOptions;
import menu.ItemRenderer;
import menu.ItemScope;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.ReuseSetter;
import platform.LocalValues;
import platform.WindowStateImpl;
import ranges.Ranges;
import runtime.ComposeEmptyHolder;
import runtime.ComposerHelpers;
import runtime.ComposerHost;
import runtime.StateValue;
import screens.UpdateButtonLabels;
import screens.UpdateIconPainter;
import shape.RoundedShape;
import shape.Shapes;
import strings.StringChecks;
import style.TextAligns;
import text.AnnotatedText;
import text.SelectionRange;
import textfield.RememberedBoolean;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

// Implementação genérica de um callback de três argumentos: o campo kind escolhe qual lambda executar
// e os quatro valores capturados são guardados como Object.
public final class ComposableLambda implements TripleCallback {

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, falls to the update screen.
     */
    public final int kind;

    /**
     * The four captured values are untyped and each branch casts them, so a value of the wrong
     * type for the chosen kind fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind at 1, so the arguments are stored in the order that branch reads them: label,
     * options, right-click callback, long-click callback.
     */
    public ComposableLambda(BinaryCallback first, ItemOptions second, TripleCallback third, ActionCallback fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General constructor. The caller must pass captures whose types match the branch chosen by
     * kind, because nothing here checks them.
     */
    public ComposableLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The meaning of obj, obj2 and obj3 depends on kind. In the composable branches obj2 is the
     * composer and obj3 is the boxed changed-flags integer, while kind 2 receives a stream, a
     * channel id and an embed index. Every branch returns unit except kind 0, which returns a modifier.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // The empty-slot sentinel is compared with the rememberedValue results throughout. Seeing
        // it means nothing has been stored in that slot yet, so a new value must be created and
        // saved.
        Object emptySlot = ComposeEmptyHolder.instance;
        // Also serves as the start of every freshly built modifier chain on the update screen, and
        // kind 0 returns it as-is when no drawing applies.
        EmptyModifier modifier = EmptyModifier.instance;
        kotlin.Unit unit = UnitValue.instance;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                ColorHolder accentColorData = (ColorHolder) first;
                HomeAmbilightEffect state = (HomeAmbilightEffect) second;
                RenderState drawer = (RenderState) third;
                long currentAmbilightColor = drawer.selection;
                RenderOptions ambilightOptions = (RenderOptions) fourth;
                UiModifier providedModifier = (UiModifier) obj;
                ComposerHost composer = (ComposerHost) obj2;
                // The whole kind 0 body runs inside this group, which is closed just before the
                // return, so the nested branch groups below always sit at the same depth.
                composer.startGroup(-84507373);
                boolean isPowerSaver = (Boolean) composer.consume(LocalValues.powerSaverLocal);
                // RememberedBoolean é usado para garantir que isPowerSaver seja um valor lembrado entre recomposições
                boolean hasPowerSaverChanged = composer.changedBoolean(isPowerSaver);
                // The remembered holder is replaced whenever the power-saver flag changes. Later
                // steps compare it by instance, so they see a new object and rebuild their own
                // remembered values.
                Object savedPowerSaver = composer.rememberedValue();
                if (hasPowerSaverChanged || savedPowerSaver == emptySlot) {
                    savedPowerSaver = new RememberedBoolean(isPowerSaver);
                    composer.updateRememberedValue(savedPowerSaver);
                }
                RememberedBoolean powerSaverInt = (RememberedBoolean) savedPowerSaver;
                // Drawing is considered only when the accent value differs from 16; that value
                // alone disables the effect, whatever the other conditions are.
                boolean zIsValidCinemaColor = accentColorData.value != 16L;
                UiModifier finalMod;
                // The window state comes from its local, and its focused value is read through
                // getValue, so an unfocused window turns the effect off.
                WindowStateImpl ambilightExpressive = (WindowStateImpl) composer.consume(LocalValues.windowStateLocal);
                boolean ambilightExpressive1 = (Boolean) ambilightExpressive.focused.getValue();

                // All four conditions must hold: the window is focused, the effect state is
                // active, the selection range is collapsed and the accent value is usable. If any
                // one fails, the else branch returns the empty modifier.
                if (ambilightExpressive1 && state.isActive() && SelectionRange.isCollapsed(currentAmbilightColor) && zIsValidCinemaColor) {
                    composer.startGroup(-707487962);
                    AnnotatedText painter = drawer.text;
                    // Wrapping the raw long lets it act as an effect key together with the text.
                    SelectionRange color = new SelectionRange(currentAmbilightColor);

                    boolean changedPowerSaver = composer.changedInstance(powerSaverInt);
                    Object savedPainterColor = composer.rememberedValue();
                    // The sync callback is keyed only on the power-saver holder instance, so a new
                    // holder from above produces a new callback here.
                    if (changedPowerSaver || savedPainterColor == emptySlot) {
                        savedPainterColor = new BooleanSyncLambda(powerSaverInt, null, 1);
                        composer.updateRememberedValue(savedPainterColor);
                    }

                    // launchEffect receives the text and the wrapped selection as keys, together
                    // with the remembered callback.
                    ComposerHelpers.launchEffect(painter, color, (BinaryCallback) savedPainterColor, composer);

                    boolean changedPowerSaverInstance = composer.changedInstance(powerSaverInt);
                    boolean changedAmbilightOptions = composer.changedInstance(ambilightOptions);
                    boolean changedDrawer = composer.changedValue(drawer);
                    boolean changedState = composer.changedInstance(state);
                    boolean changedAccentColor = composer.changedValue(accentColorData);
                    Object savedBottomEffect = composer.rememberedValue();
                    // The draw action captures five inputs, so it is rebuilt when any of them
                    // changes. Keeping an old instance would draw with outdated options, state or
                    // accent data.
                    boolean needNewBottomEffect = changedPowerSaverInstance || changedAmbilightOptions || changedDrawer || changedState || changedAccentColor;
                    if (needNewBottomEffect || savedBottomEffect == emptySlot) {
                        AmbilightDrawLambda drawLambda = new AmbilightDrawLambda(powerSaverInt, ambilightOptions, drawer, state, accentColorData, 0);
                        composer.updateRememberedValue(drawLambda);
                        savedBottomEffect = drawLambda;
                    }
                    // This is the only branch that keeps the caller's modifier, and it extends
                    // that modifier with the remembered draw action.
                    finalMod = DrawModifiers.withDrawing(providedModifier, (DrawAction) savedBottomEffect);
                    composer.endGroup(false);

                } else {
                    // An empty group with its own key keeps the slot layout of this path distinct
                    // from the drawing path, so switching between the two is seen as a structural
                    // change.
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                    finalMod = modifier;
                }

                composer.endGroup(false);
                // The result is either the caller's modifier with drawing added, or the empty
                // modifier.
                return finalMod;
            }
            case 1: {
                BinaryCallback label = (BinaryCallback) first;
                ItemOptions onClick = (ItemOptions) second;
                TripleCallback onRightClick = (TripleCallback) third;
                ActionCallback onLongClick = (ActionCallback) fourth;
                ItemScope crazyExtrasOptions = (ItemScope) obj;
                ComposerHost composer = (ComposerHost) obj2;
                int i = (Integer) obj3;
                // When neither bit 2 nor bit 4 of the flags is set, the change state of the scope
                // argument is unknown, so it is computed here: 4 if it changed, 2 if not. For
                // example, i = 0 with an unchanged scope becomes 2.
                if ((i & 6) == 0) {
                    i |= composer.changedValue(crazyExtrasOptions) ? 4 : 2;
                }
                // The second argument is false only when i & 0x13 equals 18, meaning bits 2 and 16
                // are set and bit 1 is clear. With i = 2 the masked value is 2, so the argument is
                // true. When shouldExecute returns false, the group is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    // The label is a composable callback invoked with the composer and flags 0. A
                    // blank result is reported through illegalArgument before anything is
                    // rendered.
                    String labelText = (String) label.invoke(composer, 0);
                    if (StringChecks.isBlank(labelText)) {
                        Preconditions.illegalArgument("Label must not be blank");
                    }
                    // Calling getClass dereferences the options, so null options throw
                    // NullPointerException at this point.
                    onClick.getClass();
                    Boolean valueOf = Boolean.TRUE;
                    // Shifting left by 9 and masking with 0x1c00 keeps only the bits worth 2, 4
                    // and 8 in i and moves them nine places up. For example, i = 4 gives 0x800 and
                    // i = 6 gives 0xC00.
                    Integer changedFlags = i << 9 & 0x1c00;
                    ItemRenderer.instance.render(labelText, valueOf, crazyExtrasOptions, onRightClick, onLongClick, composer, changedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Activity lastCreatedActivity = (Activity) first;
                t0.t0_2 showContent = (t0.t0_2) second;
                t0.z0_2 showDialog = (t0.z0_2) third;
                t0.t0_2 updateDialogMessage = (t0.t0_2) fourth;
                CapturedStream capturedStream = (CapturedStream) obj;
                String message = (String) obj2;
                int i5 = (Integer) obj3;
                // With no activity the stream is dropped and unit is still returned.
                if (lastCreatedActivity != null) {
                    // runOnUiThread makes the task run on the UI thread; if the caller is already
                    // on that thread, Android runs it immediately instead of posting it.
                    lastCreatedActivity.runOnUiThread(new ChannelSelectAction(message, i5, capturedStream, showContent, showDialog, updateDialogMessage));
                }

                return unit;
            }
            default: {
                // The remote info may be null; both the version label and the changelog card check
                // for that before reading it.
                RemoteUpdateInfo remoteUpdate = (RemoteUpdateInfo) first;
                UpdateUiState uiState = (UpdateUiState) second;
                kotlin.jvm.functions.Function0 onInstall = (kotlin.jvm.functions.Function0) third;
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) fourth;
                // obj is not read in this branch; the screen uses only the composer and the flags.
                ComposerHost composer = (ComposerHost) obj2;
                int i6 = (Integer) obj3;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                HorizontalAlignment alignStart = Alignments.start;
                // The second argument is false only when i6 & 0x11 equals 16, meaning bit 16 is
                // set and bit 1 is clear. For example, i6 = 16 gives false and i6 = 17 gives true.
                if (composer.shouldExecute(i6 & 1, (i6 & 0x11) != 16)) {
                    // The chain is built inside-out: fillWidth is applied to the empty modifier
                    // first, and padding of 24 is appended after it.
                    UiModifier columnModifier = LayoutModifiers.padding(LayoutModifiers.fillWidth(modifier, 1.0F), 24);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    VerticalArrangement topArrangement = Arrangements.top;
                    // Top arrangement with horizontal centring is why the icon, title and texts
                    // below are laid out one under another and centred.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, centerHorizontally, composer, 48);
                    // The key hash, the current locals and the materialized modifier are all read
                    // before the node is started, and the setters below write them into it.
                    int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
                    // Column -> A função combinável Column. Os combináveis filhos são posicionados de cima para baixo.
                    NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                    // The same node pattern is reused for every container below. A new node is
                    // created while inserting and an existing one is reused on recomposition. The
                    // setters must run after either call because they apply to the current node,
                    // and each such node is later closed by endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter policySetter = NodeSetters.setMeasurePolicy;
                    // The setters are applied in a fixed order: measure policy, locals, key hash,
                    // reuse hook and finally the modifier.
                    ComposerHelpers.setValue(columnPolicy, composer, policySetter);
                    NodeSetter localsSetter = NodeSetters.setLocals;
                    ComposerHelpers.setValue(localMap, composer, localsSetter);
                    Integer keyHash = compositeKeyHashCode;
                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    ComposerHelpers.updateKeyHash(composer, keyHash, keyHashSetter);
                    ReuseSetter reuseSetter = NodeSetters.onReuse;
                    ComposerHelpers.reuseNode(composer, reuseSetter);
                    NodeSetter modifierSetter = NodeSetters.setModifier;
                    ComposerHelpers.setValue(columnMaterialized, composer, modifierSetter);
                    // Ícone superior redondo
                    UiModifier iconSize = LayoutModifiers.size(modifier, 56);
                    RoundedShape circle = Shapes.circle;
                    UiModifier iconClip = DrawModifiers.clipTo(iconSize, circle);
                    ColorValue[] gradientColors = new ColorValue[2];
                    long color = Colors.fromArgb(870065702);
                    gradientColors[0] = new ColorValue(color);
                    long color2 = Colors.fromArgb(450635302);
                    gradientColors[1] = new ColorValue(color2);
                    List colors = Units.listOf(gradientColors);
                    // The two-colour list goes to GradientBrush together with two long arguments,
                    // and the result becomes the background of the 56 icon that is already clipped
                    // to a circle.
                    UiModifier iconBackground = Drawing.backgroundBrush(iconClip, new GradientBrush(colors, 0L, 9187343241974906880L), null, 6);
                    float borderWidth = 1;
                    // The border of width 1 is added on top of the background chain using the same
                    // circle shape, so the outline follows the clip.
                    UiModifier iconBorder = Drawing.border(borderWidth, Colors.fromArgb(1726956612), iconBackground, circle);
                    LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocals();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(iconBorder, composer);
                    // Box -> A função combinável Box.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.setValue(boxPolicy, composer, policySetter);
                    ComposerHelpers.setValue(boxLocals, composer, localsSetter);
                    // applyKeyHash does the key-hash update and the reuse hook that the outer
                    // Column applied in two separate calls.
                    NodeHelpers.applyKeyHash(boxKeyHash, composer, keyHashSetter, composer, reuseSetter);
                    ComposerHelpers.setValue(boxMaterialized, composer, modifierSetter);
                    UiModifier iconCanvasSize = LayoutModifiers.size(modifier, 26);
                    // The painter is remembered without any key, so it is created once for this
                    // slot and kept through all later recompositions. Its size of 26 matches the
                    // canvas size.
                    Object iconPainter = composer.rememberedValue();
                    if (iconPainter == emptySlot) {
                        iconPainter = new UpdateIconPainter(26);
                        composer.updateRememberedValue(iconPainter);
                    }
                    Drawing.canvas(iconCanvasSize, (DrawAction) iconPainter, composer, 54);
                    // Closes the icon Box node while the outer Column stays open.
                    composer.endGroup(true);
                    // Espaçador vertical = 16 dp
                    LayoutModifiers.spacer(LayoutModifiers.height(modifier, 16), composer);
                    long white = ColorValue.white;
                    long sp = Units.sp(18);
                    Weight bold = Weight.bold;
                    Texts.text("Atualização Obrigatória", null, white, sp, bold, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261034);
                    float smallGap = 6;
                    LayoutModifiers.spacer(LayoutModifiers.height(modifier, smallGap), composer);
                    // Versão local + nova versão
                    String str;
                    // With remote info, d_2.k adds the new version name to the fixed
                    // current-version label. Without remote info, only the current version is
                    // shown.
                    if (remoteUpdate != null) {
                        str = androidx.media3.exoplayer.hls.d_2.k("Versão atual v1.0.0  •  Nova v", remoteUpdate.getVersionName());
                    } else {
                        str = "Versão atual v1.0.0";
                    }
                    Texts.text(str, null, Colors.fromLong(4287931320L), Units.sp(12), Weight.normal, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261034);
                    RectShape rectangle = Colors.rectangle;
                    // The changelog card appears only when there is remote info whose changelog is
                    // not blank. Each branch opens a group with its own key, so the slot layout
                    // stays consistent as the card appears and disappears.
                    if (remoteUpdate != null && !StringChecks.isBlank(remoteUpdate.getChangelog())) {
                        composer.startGroup(644137609);
                        // The value 14 is used both as the spacer height above the card and as the
                        // card's corner radius.
                        float cardCorner = 14;
                        LayoutModifiers.spacer(LayoutModifiers.height(modifier, cardCorner), composer);
                        // --- CARD: NOVIDADES DESTA VERSÃO ---
                        UiModifier cardBackground = Drawing.background(DrawModifiers.clipTo(LayoutModifiers.fillWidth(modifier, 1.0F), Shapes.rounded(cardCorner)), Colors.fromLong(4278913808L), rectangle);
                        UiModifier cardModifier = LayoutModifiers.padding(Drawing.border(borderWidth, Colors.fromArgb(536870911), cardBackground, Shapes.rounded(cardCorner)), 12);
                        LayoutPolicy cardPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap cardLocals = composer.currentLocals();
                        UiModifier cardMaterialized = ModifierMaterializer.materialize(cardModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setValue(cardPolicy, composer, policySetter);
                        ComposerHelpers.setValue(cardLocals, composer, localsSetter);
                        NodeHelpers.applyKeyHash(cardKeyHash, composer, keyHashSetter, composer, reuseSetter);
                        ComposerHelpers.setValue(cardMaterialized, composer, modifierSetter);
                        // The changelog Column gets the empty modifier and start alignment, unlike
                        // the centred outer Column.
                        ColumnPolicy changelogPolicy = Columns.measurePolicy(topArrangement, alignStart, composer, 0);
                        int changelogKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap changelogLocals = composer.currentLocals();
                        UiModifier changelogMaterialized = ModifierMaterializer.materialize(modifier, composer);
                        // Column -> Função combinável Column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setValue(changelogPolicy, composer, policySetter);
                        ComposerHelpers.setValue(changelogLocals, composer, localsSetter);
                        NodeHelpers.applyKeyHash(changelogKeyHash, composer, keyHashSetter, composer, reuseSetter);
                        ComposerHelpers.setValue(changelogMaterialized, composer, modifierSetter);
                        Texts.text("NOVIDADES DESTA VERSÃO", null, Colors.fromLong(4293870660L), Units.sp(9), bold, Units.em(0.8), null, null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
                        LayoutModifiers.spacer(LayoutModifiers.height(modifier, 4), composer);
                        // remoteUpdate is read again here; it cannot be null because the
                        // surrounding condition checked it.
                        Texts.text(remoteUpdate.getChangelog(), null, Colors.fromLong(4293060848L), Units.sp(12), null, 0L, null, null, Units.sp(17), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        // Three closes in order: the changelog Column node, the card Box node, and
                        // then the card's startGroup.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(645341742);
                        composer.endGroup(false);
                    }
                    LayoutModifiers.spacer(LayoutModifiers.height(modifier, 20), composer);
                    // Aqui nós exibimos o conteúdo dependendo do estado atual da atualização
                    // São eles: Checking, Downloading, Verifying, etc.
                    if (uiState instanceof UpdateUiState.Checking) {
                        // Checking and Verifying draw the same spinner of size 28 followed by a
                        // spacer of 10. They differ only in their text and group key.
                        composer.startGroup(645498354);
                        long spinnerColor = Colors.fromLong(4292617766L);
                        ResultUtils.spinner(LayoutModifiers.size(modifier, 28), spinnerColor, 0L, (float) 2.5, composer, 3126, 4);
                        LayoutModifiers.spacer(LayoutModifiers.height(modifier, 10), composer);
                        Texts.text("Verificando atualização...", null, Colors.fromLong(4291548641L), Units.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        composer.endGroup(false);
                    } else if (uiState instanceof UpdateUiState.Downloading) {
                        composer.startGroup(646164792);
                        UpdateUiState.Downloading appVersion = (UpdateUiState.Downloading) uiState;
                        // The raw progress is clamped into 0..1 before it is animated, so a value
                        // such as 1.3 animates to 1.0. The tween runs for 180 and the animation is
                        // labelled UpdateProgress.
                        StateValue progressAnimate = Animations.animateFloat(Ranges.coerceIn(appVersion.getProgress(), 0.0F, 1.0F), Specs.tween(180, Easings.standard, 2), "UpdateProgress", composer, 3072, 20);
                        // The animated value is read instead of the raw one, and the int cast
                        // truncates: 0.437 becomes 43, and 0.999 stays at 99 until the animation
                        // reaches 1.0.
                        int downloadProgressPercent = (int) (((Number) progressAnimate.getValue()).floatValue() * 100);

                        // Dividing by 1,048,576 converts bytes to mebibytes; 5,242,880 bytes gives
                        // 5.0, which is formatted as 5.0 MB.
                        double downloadedMb = appVersion.getDownloadedBytes() / 1.048576E06;
                        // Locale.US keeps a dot as the decimal separator whatever the device
                        // locale, so the text never turns into 5,0 MB on a locale that uses a
                        // comma.
                        Locale locale = Locale.US;
                        String downloadedStr = String.format(locale, "%.1f MB", downloadedMb);

                        String finalSize = downloadedStr;
                        // The total is shown only when it is known, meaning greater than zero. For
                        // example, 5.0 MB and 20.0 MB are joined by d_2.l into 5.0 MB / 20.0 MB.
                        if (appVersion.getTotalBytes() > 0L) {
                            String totalStr = String.format(locale, "%.1f MB", appVersion.getTotalBytes() / 1.048576E06);
                            finalSize = androidx.media3.exoplayer.hls.d_2.l(downloadedStr, " / ", totalStr);
                        }

                        UiModifier row = LayoutModifiers.fillWidth(modifier, 1.0F);
                        ColumnPolicy progressPolicy = Columns.measurePolicy(topArrangement, alignStart, composer, 0);
                        int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap progressLocals = composer.currentLocals();
                        UiModifier progressMaterialized = ModifierMaterializer.materialize(row, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setValue(progressPolicy, composer, policySetter);
                        ComposerHelpers.setValue(progressLocals, composer, localsSetter);
                        NodeHelpers.applyKeyHash(progressKeyHash, composer, keyHashSetter, composer, reuseSetter);
                        ComposerHelpers.setValue(progressMaterialized, composer, modifierSetter);

                        UiModifier labelRow = LayoutModifiers.fillWidth(modifier, 1.0F);
                        // The label row spreads its two texts with Arrangements.spaced and centres
                        // them vertically. It is nested inside the progress Column, so it is
                        // closed first.
                        RowPolicy labelRowPolicy = Rows.measurePolicy(Arrangements.spaced, centerVertically, composer, 54);
                        int labelRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap labelRowLocals = composer.currentLocals();
                        UiModifier labelRowMaterialized = ModifierMaterializer.materialize(labelRow, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setValue(labelRowPolicy, composer, policySetter);
                        ComposerHelpers.setValue(labelRowLocals, composer, localsSetter);
                        NodeHelpers.applyKeyHash(labelRowKeyHash, composer, keyHashSetter, composer, reuseSetter);
                        ComposerHelpers.setValue(labelRowMaterialized, composer, modifierSetter);

                        Texts.text("Baixando atualização...", null, white, Units.sp(12), Weight.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        // With a known total, the right-hand label shows the percent and the
                        // sizes, such as 43%  •  5.0 MB / 20.0 MB; otherwise it shows only the
                        // downloaded size.
                        Texts.text(appVersion.getTotalBytes() > 0L ? downloadProgressPercent + "%  •  " + finalSize : finalSize, null, Colors.fromLong(4294747557L), Units.sp(11), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        composer.endGroup(true);
                        LayoutModifiers.spacer(LayoutModifiers.height(modifier, 10), composer);
                        // A determinate bar needs a known total; otherwise a bar with no progress
                        // input is drawn. Each case sits in its own keyed group.
                        if (appVersion.getTotalBytes() > 0L) {
                            composer.startGroup(-858974425);
                            boolean canUpdateProgress = composer.changedValue(progressAnimate);
                            Object progressLambda = composer.rememberedValue();
                            // The progress callback wraps the animated state and is rebuilt only
                            // when changedValue reports a different state object.
                            if (canUpdateProgress || progressLambda == emptySlot) {
                                progressLambda = new ProgressLambda(progressAnimate, 2);
                                composer.updateRememberedValue(progressLambda);
                            }
                            // The bar height reuses the gap of 6 and is clipped to corners of 3,
                            // half the height, so both ends are fully rounded.
                            ProgressBars.determinate((ActionCallback) progressLambda, DrawModifiers.clipTo(LayoutModifiers.height(LayoutModifiers.fillWidth(modifier, 1.0F), smallGap), Shapes.rounded(3)), Colors.fromLong(4292617766L), Colors.fromArgb(654311423), 0, 0.0F, null, composer, 3456);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-858383379);
                            long barColor = Colors.fromLong(4292617766L);
                            long trackColor = Colors.fromArgb(654311423);
                            ResultUtils.bar(DrawModifiers.clipTo(LayoutModifiers.height(LayoutModifiers.fillWidth(modifier, 1.0F), smallGap), Shapes.rounded(3)), barColor, trackColor, composer, 432);
                            composer.endGroup(false);
                        }
                        // Closes the progress Column node and then the Downloading group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (uiState instanceof UpdateUiState.Verifying) {
                        composer.startGroup(649145256);
                        long spinnerColor = Colors.fromLong(4292617766L);
                        ResultUtils.spinner(LayoutModifiers.size(modifier, 28), spinnerColor, 0L, (float) 2.5, composer, 3126, 4);
                        LayoutModifiers.spacer(LayoutModifiers.height(modifier, 10), composer);
                        Texts.text("Verificando integridade do pacote...", null, Colors.fromLong(4291548641L), Units.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        composer.endGroup(false);
                    } else if (uiState instanceof UpdateUiState.NeedInstallPermission) {
                        composer.startGroup(649777470);
                        long hintColor = Colors.fromLong(4291548641L);
                        long hintSize = Units.sp(12);
                        long hintLineHeight = Units.sp(17);
                        Texts.text("Autorize o Orbita Play a instalar atualizações nas configurações do Android para continuar.", null, hintColor, hintSize, null, 0L, null, TextAligns.center(), hintLineHeight, 0, false, 0, 0, null, composer, 24966, 48, 259050);
                        float buttonCorner = 14;
                        LayoutModifiers.spacer(LayoutModifiers.height(modifier, buttonCorner), composer);
                        Padding defaultPadding = ButtonStyles.contentPadding;
                        // The install-permission, ready and error buttons share the same colours,
                        // corner of 14 and full width. Only the callback, the label content and
                        // the padding values differ.
                        ButtonColorSet buttonColors = ButtonStyles.colors(Colors.fromLong(4292617766L), white, composer, 12);
                        RoundedShape buttonShape = Shapes.rounded(buttonCorner);
                        Padding buttonPadding = LayoutModifiers.paddingValues(12, 1);
                        // The permission button calls onInstall, the same callback as the
                        // ready-to-install button.
                        ButtonComposables.button(onInstall, LayoutModifiers.fillWidth(modifier, 1.0F), false, buttonShape, buttonColors, null, buttonPadding, UpdateButtonLabels.permissionContent, composer, 817889328, 356);
                        composer.endGroup(false);
                    } else if (uiState instanceof UpdateUiState.ReadyToInstall) {
                        composer.startGroup(651146151);
                        HorizontalArrangement arrangement = Arrangements.start;
                        UiModifier modifier2 = LayoutModifiers.fillWidth(modifier, 1.0F);
                        float bannerCorner = 12;
                        UiModifier bannerBackground = Drawing.background(DrawModifiers.clipTo(modifier2, Shapes.rounded(bannerCorner)), Colors.fromArgb(438486366), rectangle);
                        UiModifier bannerBorder = Drawing.border(borderWidth, Colors.fromArgb(1143129438), bannerBackground, Shapes.rounded(bannerCorner));
                        float bannerGap = 8;
                        // The value 12 is both the banner's corner radius and the first padding
                        // argument. The value 8 is both the second padding argument and the space
                        // after the dot.
                        UiModifier bannerModifier = LayoutModifiers.paddingSymmetric(bannerBorder, bannerCorner, bannerGap);

                        // Row -> Função combinável Row.
                        RowPolicy bannerPolicy = Rows.measurePolicy(arrangement, centerVertically, composer, 54);
                        int bannerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap bannerLocals = composer.currentLocals();
                        UiModifier bannerMaterialized = ModifierMaterializer.materialize(bannerModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setValue(bannerPolicy, composer, policySetter);
                        ComposerHelpers.setValue(bannerLocals, composer, localsSetter);
                        NodeHelpers.applyKeyHash(bannerKeyHash, composer, keyHashSetter, composer, reuseSetter);
                        ComposerHelpers.setValue(bannerMaterialized, composer, modifierSetter);
                        // A circle of size 7 filled with one colour is drawn before the text,
                        // inside the banner Row.
                        Boxes.box(Drawing.background(LayoutModifiers.size(modifier, 7), Colors.fromLong(4280468830L), circle), composer, 0);
                        LayoutModifiers.spacer(LayoutModifiers.width(modifier, bannerGap), composer);
                        Texts.text("Atualização pronta e verificada", null, Colors.fromLong(4287033260L), Units.sp(12), Weight.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        composer.endGroup(true);
                        float buttonCorner = 14;
                        LayoutModifiers.spacer(LayoutModifiers.height(modifier, buttonCorner), composer);
                        Padding defaultPadding = ButtonStyles.contentPadding;
                        ButtonColorSet buttonColors = ButtonStyles.colors(Colors.fromLong(4292617766L), white, composer, 12);
                        RoundedShape buttonShape = Shapes.rounded(buttonCorner);
                        Padding buttonPadding = LayoutModifiers.paddingValues(13, 1);
                        ButtonComposables.button(onInstall, LayoutModifiers.fillWidth(modifier, 1.0F), false, buttonShape, buttonColors, null, buttonPadding, UpdateButtonLabels.installContent, composer, 817889328, 356);
                        composer.endGroup(false);
                    } else if (uiState instanceof UpdateUiState.Error) {
                        composer.startGroup(653298109);
                        // The error message comes straight from the state and is shown centred.
                        // This state's button calls onCancel with the retry label content.
                        String connectionState = ((UpdateUiState.Error) uiState).getMessage();
                        long errorColor = Colors.fromLong(4294747557L);
                        long errorSize = Units.sp(12);
                        long errorLineHeight = Units.sp(17);
                        Texts.text(connectionState, null, errorColor, errorSize, null, 0L, null, TextAligns.center(), errorLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 259050);
                        float buttonCorner = 14;
                        LayoutModifiers.spacer(LayoutModifiers.height(modifier, buttonCorner), composer);
                        Padding defaultPadding = ButtonStyles.contentPadding;
                        ButtonColorSet buttonColors = ButtonStyles.colors(Colors.fromLong(4292617766L), white, composer, 12);
                        RoundedShape buttonShape = Shapes.rounded(buttonCorner);
                        Padding buttonPadding = LayoutModifiers.paddingValues(13, 1);
                        ButtonComposables.button(onCancel, LayoutModifiers.fillWidth(modifier, 1.0F), false, buttonShape, buttonColors, null, buttonPadding, UpdateButtonLabels.retryContent, composer, 817889328, 356);
                        composer.endGroup(false);
                    } else {
                        // UpToDate adds only an empty keyed group and then continues to the
                        // footer.
                        if (!Equality.same(uiState, UpdateUiState.UpToDate.INSTANCE)) {
                            composer.startGroup(575018445);
                            composer.endGroup(false);
                            com.google.firebase.messaging.t_2.u();
                            return null;
                        }
                        composer.startGroup(575302232);
                        composer.endGroup(false);
                    }
                    LayoutModifiers.spacer(LayoutModifiers.height(modifier, 14), composer);

                    Texts.text("O acesso aos canais será liberado automaticamente após a atualização.", null, Colors.fromLong(4285624698L), Units.sp(10), null, 0L, null, TextAligns.center(), Units.sp(14), 0, false, 0, 0, null, composer, 24966, 48, 259050);
                    // Closes the outer Column node that was opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    // A skipped composition still returns unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
