/*
 * Builds the sign-in screen's UI and the form logic behind it. showAuthScreen creates and
 * remembers all screen state: mode, field texts, loading, message and error flags, resend
 * countdown, entrance animatables and blur. It passes that state through AuthScreenContent into
 * renderAuthContent inside a boxWithConstraints, and every size there comes from
 * computeLogoMetrics. renderAuthContent composes the header, the headings, the mode tabs and only
 * the fields the current AuthMode needs, using showInputField, showActionButton and
 * showAnimatedLabel. Buttons, keyboard actions and links end in submit, which validates the
 * trimmed inputs and launches one background task per mode, or in switchAuthMode, which changes
 * the mode and bumps modeVersion so the entrance animations are rebuilt. Every composable pairs
 * startRestartGroup with endRestartGroup and registers a restart object that holds its own
 * arguments, so the runtime can replay that one call by itself.
 */
package app.startup;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.media3.exoplayer.hls.d_2;

import com.example.ceryesfilms.data.AuthBillingManager;

import app.dispatch.AuthFieldUpdater;
import app.dispatch.TaggedFunction;

import androidx.compose.animation.core.Animatable;
import animation.Animations;
import animation.Easing;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import composable.LocalMap;
import composeui.ComposeUiNode;
import composeui.NodeConstructor;
import composeui.UiNodes;
import k9.CoroutineScope;
import coroutines.Coroutines;
import decoration.FieldDecoration;
import draw.DrawModifiers;
import effects.ImeScrollEffect;
import effects.LabelDrawer;
import effects.ScreenLayer;
import errors.UnmatchedBranchException;
import focus.FocusManager;
import focus.FocusModifiers;
import font.FontWeight;
import fonts.FontWeights;
import foundation.Foundation;
import foundation.ScrollState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.BlurEffect;
import graphics.ColorValue;
import graphics.Graphics;
import graphics.SolidBrush;
import input.NoTransform;
import input.PasswordTransform;
import input.VisualTransform;
import interaction.MutableInteractionSource;
import interactions.InteractionSources;
import layout.Arrangements;
import layout.BoxAligner;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnWeights;
import layout.Columns;
import layout.ConstraintsScope;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import layout.Sizing;
import layout.VerticalArrangement;
import material.Texts;
import math.FloatRanges;
import measure.MeasurePolicy;
import measure.Positioning;
import nodes.NodeUpdates;
import platform.AndroidLocals;
import platform.DelegatingKeyboardController;
import platform.KeyboardController;
import platform.LoginTask;
import platform.UiLocals;
import pointer.PointerModifiers;
import progress.ProgressIndicators;
import runtime.ComposeEmptyHolder;
import runtime.ComposeRuntime;
import runtime.Composer;
import t0.MutableIntState;
import t0.MutableState;
import runtime.RestartScope;
import shape.Shapes;
import strings.StringHelpers;
import style.LineAlignment;
import style.LineSpacing;
import style.TextAligns;
import app.lambda.MultiEntrySuspendLambda;
import text.AnnotatedStringBuilder;
import text.AnnotatedText;
import text.SpanStyle;
import text.TextParagraph;
import text.TextStyle;
import textfield.ActionLambda;
import textfield.IconPainter;
import textfield.KeyboardCallbacks;
import textfield.KeyboardConfig;
import textfield.KeyboardDefaults;
import textfield.TextFields;
import transition.EnterTransition;
import transition.Transitions;
import transition.Visibility;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierRoot;
import ui.VerticalAlignment;
import unit.Density;

import java.util.Locale;

public abstract class AuthScreenKt {
    /**
     * Easing used by the expand and shrink tweens of the name-field and recovery-link sections in
     * renderAuthContent. The four values are handed to Easing as they stand.
     */
    public static final Easing smoothEasing = new Easing(0.2F, 0.75F, 0.2F, 1.0F);
    public static final Easing standardEasing = new Easing(0.25F, 0.1F, 0.25F, 1.0F);

    /**
     * Draws one title line in one of two forms. While exiting, a single text is drawn through a
     * layer built from exitProgress, the exitStart..exitEnd pair and density, and an alpha
     * provider built from the same progress and window. Otherwise a full-width box holds the text
     * under a layer driven by glowAlpha, blur and glowing. When glowing and blur is non-null, a
     * second copy of the text is stacked in that box under its own glow layer. exitProgress and
     * glowAlpha are handed to those layer objects and are never invoked here.
     */
    public static final void showAnimatedLabel(String text, TextStyle style, long color, boolean exiting, boolean glowing,
            BlurEffect blur, float exitStart, float exitEnd, Function0 exitProgress, Function0 glowAlpha, float density,
            Composer composer, int changed) {
        composer.startRestartGroup(45737552);
        // Each tracked argument writes 4 into its slot of dirty when the composer reports it
        // changed, and 2 when unchanged. The value is shifted to that argument's three-bit slot: a
        // changed text adds 4, and an unchanged style adds 16, which is 2 shifted by three. The
        // caller's changed word is OR'ed in first.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(style) ? 32 : 16)
                | (composer.changedBoolean(exiting) ? 2048 : 1024) | (composer.changedBoolean(glowing) ? 16384 : 8192)
                | (composer.changed(blur) ? 131072 : 65536) | (composer.changedInstance(exitProgress) ? 67108864 : 33554432)
                | (composer.changedInstance(glowAlpha) ? 536870912 : 268435456);
        // density has no room left in the first word, so it gets its own word using the same rule:
        // 4 when changed, 2 when unchanged.
        int dirtyDensity;
        if (composer.changedFloat(density)) {
            dirtyDensity = 4;
        } else {
            dirtyDensity = 2;
        }
        RestartScope scope;
        AnimatedLabelRestart restart;
        // 306783378 is 0x12492492, the mask 0x12492493 with bit 0 cleared. That is what the masked
        // dirty word reads when every slot holds the unchanged value 2. The body runs unless all
        // tracked arguments, density included, read unchanged; in that case skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyDensity & 3) != 2)) {
            ModifierRoot modifierRoot = ModifierRoot.instance;
            Object empty = ComposeEmptyHolder.empty;
            // The exiting path composes a single text and returns early. It must close its own
            // replace group and the restart group before it returns, because the shared closing
            // code at the bottom is never reached.
            if (exiting) {
                composer.startReplaceGroup(1063178330);
                int progressBits = 0xe000000 & dirty;
                // The layer is rebuilt when the exitProgress slot reads changed (4 shifted into
                // that slot gives 67108864), when density reads changed, or when the slot is still
                // empty on first composition.
                int layerInvalid = (progressBits == 67108864 ? 1 : 0) | ((dirtyDensity & 0xe) == 4 ? 1 : 0);
                Object layer = composer.rememberedValue();
                if (layerInvalid != 0 || layer == empty) {
                    layer = new LabelLayer(exitProgress, exitStart, exitEnd, density);
                    composer.updateRememberedValue(layer);
                }
                Modifier layered = Graphics.graphicsLayer(modifierRoot, (Function1) layer);
                // The alpha provider depends only on exitProgress among the tracked arguments, so
                // only that slot, or an empty slot, forces a new one.
                int alphaInvalid = progressBits != 67108864 ? 0 : 1;
                Object alpha = composer.rememberedValue();
                if (alphaInvalid != 0 || alpha == empty) {
                    alpha = new LabelAlphaProvider(exitProgress, exitStart, exitEnd);
                    composer.updateRememberedValue(alpha);
                }
                Function0 alphaProvider = (Function0) alpha;
                // The text goes through the layer, and a LabelDrawer behind it reads alpha through
                // the remembered provider. Parts of dirty are re-packed, shifted, into the change
                // masks handed to Texts.text.
                Texts.text(text, layered.then(DrawModifiers.drawBehind(modifierRoot, new LabelDrawer(alphaProvider, 3))), color, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0x38e, dirty << 18 & 0x1c00000,
                        131064);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                // endRestartGroup returns null when nothing read inside this call needs
                // recomposition. Otherwise the scope gets an AnimatedLabelRestart holding every
                // argument, so the runtime can replay just this call with the same inputs.
                if (scope != null) {
                    restart = new AnimatedLabelRestart(text, style, color, exiting, glowing, blur, exitStart, exitEnd,
                            exitProgress, glowAlpha, density, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The untaken branch still emits an empty replace group with its own key. This way the
            // two branches of exiting always start with groups whose keys differ.
            composer.startReplaceGroup(1064216210);
            composer.endReplaceGroup();
            Modifier fillWidth = Sizing.fillMaxWidth(modifierRoot);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            // Node emission pattern used for every layout node in this file. It gathers the
            // composite key hash, the current locals and the materialized modifier. It creates a
            // node while inserting and reuses the existing one otherwise, then hands the measure
            // policy, locals, hash and modifier to the update and finish helpers. Each node opened
            // this way must be closed by a matching endNode after its children.
            int keyHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(fillWidth, composer);
            NodeConstructor constructor = NodeUpdates.nodeConstructor(UiNodes.FACTORY, composer);
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.finishNode(composer, NodeUpdates.updateBoxNode(composer, boxPolicy, composer, localMap, keyHash),
                    composer, composer, materialized);
            // Slot bits for glowing, glowAlpha and blur. The clip layer below is rebuilt when any
            // of the three reads changed.
            int glowBits = 0x70000000 & dirty;
            int blurBits = 0x70000 & dirty;
            int clipInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | (glowBits == 536870912 ? 1 : 0)
                    | (blurBits == 131072 ? 1 : 0);
            Object clip = composer.rememberedValue();
            if (clipInvalid != 0 || clip == empty) {
                clip = new LabelClipLayer(1, glowAlpha, blur, glowing);
                composer.updateRememberedValue(clip);
            }
            // The clipped text is always composed first, so the optional glow copy is laid over it
            // in the same top-start box.
            Modifier clipped = Graphics.graphicsLayer(modifierRoot, (Function1) clip);
            int styleDirty = dirty << 18 & 0x1c00000;
            int textDirty = dirty & 0x38e;
            Texts.text(text, clipped, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, textDirty,
                    styleDirty, 131064);
            // The glow copy needs a blur. showAuthScreen passes a null blur below API 31, so on
            // those devices only the single text is drawn even while glowing is true.
            if (glowing && blur != null) {
                composer.startReplaceGroup(1692559598);
                // The glow layer captures only glowAlpha and blur. The glowing flag is not part of
                // its key because this group is composed only while glowing is true.
                int glowInvalid = (glowBits == 536870912 ? 1 : 0) | (blurBits != 131072 ? 0 : 1);
                Object glow = composer.rememberedValue();
                if (glowInvalid != 0 || glow == empty) {
                    glow = new ActionLambda(26, glowAlpha, blur);
                    composer.updateRememberedValue(glow);
                }
                Texts.text(text, Graphics.graphicsLayer(modifierRoot, (Function1) glow), color, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, style, composer, textDirty, styleDirty, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1693009656);
                composer.endReplaceGroup();
            }
            // Closes the full-width box that holds the text and its optional glow copy.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Replay registration for the normal path. It carries the same arguments as the exiting
        // path but a different trailing constructor flag.
        restart = new AnimatedLabelRestart(text, style, color, exiting, glowing, blur, exitStart, exitEnd, exitProgress,
                glowAlpha, density, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Labeled single-row input: a column with the label above a rounded, bordered row that holds
     * the leading icon, a basic text field and an optional trailing composable. Bits of defaults
     * mark omitted trailing arguments: 0x200 the modifier, 0x400 the keyboard actions, 0x800 the
     * visual transform and 0x1000 the trailing slot. The email field passes 6144 (0x1800), so it
     * gets NoTransform.NONE and no trailing slot but keeps its own modifier and actions.
     */
    public static final void showInputField(String label, String value, Function1 onValueChange, String placeholder,
            boolean enabled, float fieldHeight, float labelSpacing, KeyboardConfig keyboardOptions,
            ComposableLambda leadingIcon, Modifier modifier, KeyboardCallbacks keyboardActions,
            VisualTransform visualTransform, kotlin.jvm.functions.Function2 trailing, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(430553500);
        // A slot the caller already filled in changed is trusted. label is compared by the
        // composer only when its two low slot bits are zero.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(value) ? 32 : 16);
        int dirtyInputs = ((changed & 0xc00) == 0 ? dirty | (composer.changed(placeholder) ? 2048 : 1024) : dirty)
                | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedFloat(fieldHeight) ? 131072 : 65536)
                | (composer.changedFloat(labelSpacing) ? 1048576 : 524288);
        // keyboardOptions is compared only when the caller left its slot empty, the same rule used
        // for label and placeholder.
        if ((0xc00000 & changed) == 0) {
            dirtyInputs |= composer.changed(keyboardOptions) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x200;
        int dirtyAll;
        Modifier fieldModifier;
        // An omitted modifier gets a fixed slot pattern instead of a comparison. The actual
        // default is substituted only inside the executing branch, after the skip decision.
        if (modifierDefault != 0) {
            dirtyAll = dirtyInputs | 0x30000000;
            fieldModifier = modifier;
        } else {
            fieldModifier = modifier;
            dirtyAll = dirtyInputs | (composer.changed(modifier) ? 536870912 : 268435456);
        }
        int actionsDefault = defaults & 0x400;
        int dirtyActions;
        KeyboardCallbacks fieldActions;
        // Omitted keyboard actions are handled the same way: a fixed pattern (6) goes into the
        // second dirty word now, and the default object is chosen later.
        if (actionsDefault != 0) {
            dirtyActions = changed1 | 6;
            fieldActions = keyboardActions;
        } else {
            fieldActions = keyboardActions;
            dirtyActions = changed1 | (composer.changed(keyboardActions) ? 4 : 2);
        }
        int transformDefault = defaults & 0x800;
        int dirtyTransform;
        if (transformDefault != 0) {
            dirtyTransform = dirtyActions | 0x30;
        } else {
            dirtyTransform = dirtyActions | (composer.changed(visualTransform) ? 32 : 16);
        }
        int trailingDefault = defaults & 0x1000;
        int dirtyExtras;
        // The trailing slot is compared by instance only when it was passed and the caller left
        // its bits empty.
        if (trailingDefault != 0) {
            dirtyExtras = dirtyTransform | 0x180;
        } else {
            dirtyExtras = (changed1 & 0x180) == 0 ? dirtyTransform | (composer.changedInstance(trailing) ? 256 : 128)
                    : dirtyTransform;
        }
        kotlin.jvm.functions.Function2 fieldTrailing;
        VisualTransform fieldTransform;
        // The body runs unless every slot of dirtyAll reads unchanged and the three slots of the
        // second word also read unchanged. 146 is 0x92, the unchanged pattern for those three
        // slots under mask 0x93.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtras & 0x93) != 146)) {
            ModifierRoot modifierRoot = ModifierRoot.instance;
            // Defaults are resolved here, so the restart object built at the end records the
            // resolved modifier, actions, transform and trailing values together with the original
            // defaults bits.
            if (modifierDefault != 0) {
                fieldModifier = modifierRoot;
            }
            if (actionsDefault != 0) {
                KeyboardCallbacks defaultActions = KeyboardCallbacks.DEFAULT;
                // The keyboard-defaults holder is initialized before KeyboardCallbacks.DEFAULT is
                // read, so the default actions object is ready when it is used.
                KeyboardDefaults.ensureInitialized();
                fieldActions = KeyboardCallbacks.DEFAULT;
            }
            fieldTransform = transformDefault != 0 ? NoTransform.NONE : visualTransform;
            fieldTrailing = trailingDefault != 0 ? null : trailing;
            // Per-field focus flag, remembered once and starting false. It is handed to the
            // onFocusChanged callback below and chooses the border color of the input row.
            Object rememberedFocus = composer.rememberedValue();
            Object empty = ComposeEmptyHolder.empty;
            if (rememberedFocus == empty) {
                rememberedFocus = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            Modifier column = Sizing.fillMaxWidth(fieldModifier);
            // labelSpacing is the column's spacing, which is the gap between the label text and
            // the input row.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(labelSpacing), Alignments.start, composer, 0);
            int columnHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
            LocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(column, composer);
            NodeConstructor columnConstructor = NodeUpdates.nodeConstructor(UiNodes.FACTORY, composer);
            if (composer.isInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.finishNode(composer, NodeUpdates.updateColumnNode(composer, columnPolicy, composer, columnLocals, columnHash),
                    composer, composer, columnMaterialized);
            long labelColor = Graphics.color(4292269790L);
            long labelSize = Units.sp(12);
            FontWeight normalWeight = FontWeight.NORMAL;
            // The label has no modifier, a fixed color, 12sp and medium weight. Only its text slot
            // comes from dirtyAll.
            Texts.text(label, null, labelColor, labelSize, FontWeights.medium(), 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirtyAll & 0xe | 0x186180, 0, 262058);
            // The row has height fieldHeight and full width. Its clip and its 1-unit border use
            // the same rounded shape of 12, so background and border follow one outline.
            Modifier box = Sizing.height(Sizing.fillMaxWidth(modifierRoot), fieldHeight);
            float corner = 12;
            Modifier clipped = DrawModifiers.clip(box, Shapes.rounded(corner));
            Modifier filled = Foundation.background(Graphics.color(4279505945L), clipped);
            // The border color is re-read from the focus flag on each composition, so gaining or
            // losing focus swaps between the two border colors. Padding of 13 is applied after the
            // border.
            Modifier row = Sizing.symmetricPadding(Foundation.border(1,
                    ((Boolean) focused.getValue()).booleanValue() ? Graphics.color(4292617766L) : Graphics.colorInt(503316479),
                    filled, Shapes.rounded(corner)), 13, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Icon, text field and trailing content are spaced by 11 and centered vertically in
            // the row.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(11), centerVertically, composer, 54);
            int rowHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
            LocalMap rowLocals = composer.getCurrentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(row, composer);
            NodeConstructor rowConstructor = ComposeUiNode.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.finishNode(composer, NodeUpdates.updateRowNode(composer, rowPolicy, composer, rowLocals, rowHash),
                    composer, composer, rowMaterialized);
            // leadingIcon is invoked with no null check, so every caller must supply a composable.
            leadingIcon.invoke(composer, 6);
            TextStyle inputStyle = new TextStyle(Graphics.color(4294309367L), Units.sp(14), FontWeights.normal(), 0L, 0, 0L,
                    null, null, 16777208);
            SolidBrush cursorBrush = new SolidBrush(Graphics.color(4292617766L));
            Modifier input = Sizing.symmetricPadding(RowWeights.fill(), 0.0F, 8, 1);
            // The focus callback is created once and stays bound to the same focused state for the
            // life of the field.
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new AuthFieldUpdater(focused, 18);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier focusable = FocusModifiers.onFocusChanged(input, (Function1) focusCallback);
            // The decoration lambda is remembered under a fixed key and built with the current
            // value and placeholder.
            ComposableLambda decoration = ComposableLambdas.remember(1621049637, new FieldDecoration(4, value, placeholder),
                    composer);
            // Bits of dirtyAll and dirtyExtras are shifted and re-packed into the change masks
            // basicTextField expects. Constant bits are OR'ed in for arguments passed as literals.
            int shifted = dirtyAll >> 3;
            TextFields.basicTextField(value, onValueChange, focusable, enabled, inputStyle, keyboardOptions, fieldActions,
                    true, 0, 0, fieldTransform, null, cursorBrush, decoration, composer,
                    shifted & 0x380000 | (shifted & 0xe | 0x6030030 | shifted & 0x1c00) | dirtyExtras << 21 & 0x1c00000,
                    dirtyExtras & 0x70 | 0x36000, 13840);
            // The trailing composable is optional. Each branch has its own replace-group key, so
            // adding or removing it replaces just that group.
            if (fieldTrailing != null) {
                composer.startReplaceGroup(-149379121);
                fieldTrailing.invoke(composer, dirtyExtras >> 6 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-149332032);
                composer.endReplaceGroup();
            }
            // Closes the input row, then the label column, in the reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip, the original transform and trailing arguments are kept, so the restart
            // object still replays the call exactly as made.
            fieldTransform = visualTransform;
            fieldTrailing = trailing;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelCardWrapper(label, value, onValueChange, placeholder, enabled, fieldHeight,
                    labelSpacing, keyboardOptions, leadingIcon, fieldModifier, fieldActions, fieldTransform, fieldTrailing,
                    changed, changed1, defaults));
        }
    }

    /**
     * Rounded, clickable box with a centered label, used here for the two mode tabs. selected
     * switches the fill, adds a 1-unit border and picks the white label color. enabled and onClick
     * are forwarded to clickable.
     */
    public static final void showActionButton(String label, boolean selected, float height, boolean enabled,
            z8.a_2 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2043788227);
        // label has no compared slot; its bits come only from the caller's changed word. 74898 is
        // 0x12492, the unchanged reading under mask 0x12493 for all six slots.
        int dirty = changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedFloat(height) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier sized = Sizing.height(modifier, height);
            float corner = 9;
            Modifier clipped = DrawModifiers.clip(sized, Shapes.rounded(corner));
            long background;
            // An unselected tab gets a transparent fill and no border, so only the selected tab
            // stands out against the tab row's background.
            if (selected) {
                background = Graphics.color(4280756015L);
            } else {
                int colorInit = ColorValue.marker;
                background = Graphics.transparent();
            }
            Modifier filled = Foundation.background(background, clipped);
            Modifier modifierRoot = ModifierRoot.instance;
            Modifier bordered = filled.then(selected
                    ? Foundation.border(1, Graphics.colorInt(419430399), modifierRoot, Shapes.rounded(corner))
                    : modifierRoot);
            // The interaction source is remembered once, so interaction state tracked by clickable
            // survives recompositions of the button.
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == ComposeEmptyHolder.empty) {
                rememberedSource = InteractionSources.create();
                composer.updateRememberedValue(rememberedSource);
            }
            Modifier clickable = Foundation.clickable(bordered, (MutableInteractionSource) rememberedSource, null, enabled,
                    onClick, 24);
            // The label is centered in the box that the clickable modifier covers.
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(clickable, composer);
            NodeConstructor constructor = NodeUpdates.nodeConstructor(UiNodes.FACTORY, composer);
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.finishNode(composer, NodeUpdates.updateBoxNode(composer, boxPolicy, composer, localMap, keyHash),
                    composer, composer, materialized);
            long textColor;
            if (selected) {
                int colorInit = ColorValue.marker;
                textColor = Graphics.white();
            } else {
                textColor = Graphics.color(4288322213L);
            }
            long textSize = Units.sp(13);
            FontWeight normalWeight = FontWeight.NORMAL;
            // Label drawn at 13sp semi-bold in the color chosen above. The change mask is constant
            // because only literal and derived values are passed.
            Texts.text(label, null, textColor, textSize, FontWeights.semiBold(), 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StaticCardContent(label, selected, height, enabled, onClick, modifier, changed));
        }
    }

    /**
     * Empty box whose drawBehind paints with an IconDrawer built from color and 6. The drawer is
     * created on first composition and reused afterwards, and restarts replay through an
     * IconPainter.
     */
    public static final void showLogoIcon(long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1106811431);
        // Nothing is compared here, so 0x13 reads only the caller's changed bits for color and
        // modifier. 18 (0x12) is their unchanged pattern.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object drawer = composer.rememberedValue();
            if (drawer == ComposeEmptyHolder.empty) {
                drawer = new TaggedFunction(color, 6);
                composer.updateRememberedValue(drawer);
            }
            Boxes.box(DrawModifiers.drawBehind(modifier, (Function1) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconPainter(color, modifier, changed, 1));
        }
    }

    /**
     * Works like the other icon boxes, except the drawer is built from both color and checked.
     */
    public static final void showCheckIcon(boolean checked, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-807287870);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The drawer is rebuilt when the checked slot reads changed (4), so toggling checked
            // redraws the icon.
            int drawerInvalid = (dirty & 0xe) != 4 ? 0 : 1;
            Object drawer = composer.rememberedValue();
            if (drawerInvalid != 0 || drawer == ComposeEmptyHolder.empty) {
                drawer = new CheckIconDrawer(color, checked);
                composer.updateRememberedValue(drawer);
            }
            Boxes.box(DrawModifiers.drawBehind(modifier, (Function1) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckIconRestart(checked, color, modifier, changed));
        }
    }

    /**
     * Search-icon box: the same remembered drawBehind pattern, with an IconDrawer built from 7 and
     * an IconPainter restart built from 2.
     */
    public static final void showSearchIcon(long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(591258364);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object drawer = composer.rememberedValue();
            if (drawer == ComposeEmptyHolder.empty) {
                drawer = new TaggedFunction(color, 7);
                composer.updateRememberedValue(drawer);
            }
            Boxes.box(DrawModifiers.drawBehind(modifier, (Function1) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconPainter(color, modifier, changed, 2));
        }
    }

    /**
     * Menu-icon box: the same pattern, with an IconDrawer built from 9 and an IconPainter restart
     * built from 4.
     */
    public static final void showMenuIcon(long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2131009672);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object drawer = composer.rememberedValue();
            if (drawer == ComposeEmptyHolder.empty) {
                drawer = new TaggedFunction(color, 9);
                composer.updateRememberedValue(drawer);
            }
            Boxes.box(DrawModifiers.drawBehind(modifier, (Function1) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconPainter(color, modifier, changed, 4));
        }
    }

    /**
     * Screen entry point. It reads context, density, focus manager and keyboard controller from
     * composition locals, and remembers every piece of screen state. It starts the IME, countdown
     * and entrance effects, then lays out renderAuthContent inside a full-size boxWithConstraints.
     * The six callbacks are null-checked through getClass() before any group is opened, so a null
     * one fails at the call.
     */
    public static final void showAuthScreen(boolean enabled, boolean exiting, z8.a_2 exitProgress,
            z8.a_2 layoutReference, z8.l_2 onTitlePositioned, z8.l_2 onButtonPositioned, z8.l_2 onModeChanged,
            z8.a_2 onAuthenticated, Modifier modifier, String initialMessage, Composer composer, int changed,
            int defaults) {
        exitProgress.getClass();
        layoutReference.getClass();
        onTitlePositioned.getClass();
        onButtonPositioned.getClass();
        onModeChanged.getClass();
        onAuthenticated.getClass();
        composer.startRestartGroup(1699733585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(exiting) ? 32 : 16;
        }
        // Only enabled, exiting, exitProgress, onAuthenticated, modifier and initialMessage get
        // slots here. The other callbacks are compared later in renderAuthContent, where they key
        // remembered objects.
        int dirtyCallbacks = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(exitProgress) ? 256 : 128) : dirty)
                | (composer.changedInstance(onAuthenticated) ? 8388608 : 4194304);
        // Bit 0x100 of defaults means the modifier was omitted, which resolves to ModifierRoot.
        // Bit 0x200 means initialMessage was omitted, which resolves to null.
        int modifierDefault = defaults & 0x100;
        int dirtyModifier;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirtyCallbacks | 0x6000000;
            screenModifier = modifier;
        } else {
            screenModifier = modifier;
            dirtyModifier = dirtyCallbacks | (composer.changed(modifier) ? 67108864 : 33554432);
        }
        int messageDefault = defaults & 0x200;
        int dirtyAll;
        String startMessage;
        if (messageDefault != 0) {
            dirtyAll = dirtyModifier | 0x30000000;
            startMessage = initialMessage;
        } else {
            startMessage = initialMessage;
            dirtyAll = dirtyModifier | (composer.changed(initialMessage) ? 536870912 : 268435456);
        }
        // The same unchanged pattern as in showAnimatedLabel: the screen recomposes its body only
        // when some slot reads changed.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            Modifier modifierRoot = ModifierRoot.instance;
            if (modifierDefault != 0) {
                screenModifier = modifierRoot;
            }
            if (messageDefault != 0) {
                startMessage = null;
            }
            // density is read once as a float. It sizes the blur and is passed to every layer that
            // animates with density.
            Context context = (Context) composer.consume(AndroidLocals.localContext());
            float density = ((Density) composer.consume(UiLocals.localDensity())).getDensity();
            m1.l_2 focusManager = (m1.l_2) composer.consume(UiLocals.localFocusManager());
            h2.i2 keyboard = (h2.i2) composer.consume(UiLocals.localKeyboardController());
            // Coroutine scope remembered with the composition. submit launches its login,
            // register, code and recovery tasks on it.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposeEmptyHolder.empty;
            if (rememberedScope == empty) {
                rememberedScope = ComposeRuntime.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Animations count as off only when the global animator_duration_scale reads exactly
            // 0. A missing setting defaults to 1, and any thrown error counts as on. The result is
            // recomputed only when the context instance changes.
            boolean contextChanged = composer.changed(context);
            Object rememberedMotion = composer.rememberedValue();
            if (contextChanged || rememberedMotion == empty) {
                boolean animationsOff;
                try {
                    if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
                        animationsOff = true;
                    } else {
                        animationsOff = false;
                    }
                } catch (Throwable e) {
                    animationsOff = false;
                }
                rememberedMotion = animationsOff;
                composer.updateRememberedValue(rememberedMotion);
            }
            boolean reduceMotion = (Boolean) rememberedMotion;
            // Mode starts at AuthMode.LOGIN. modeVersion starts at 0, and switchAuthMode adds 1 on
            // every accepted change; that counter keys the entrance animatables below.
            Object rememberedMode = composer.rememberedValue();
            if (rememberedMode == empty) {
                rememberedMode = ComposeRuntime.mutableStateOf(AuthMode.LOGIN);
                composer.updateRememberedValue(rememberedMode);
            }
            MutableState mode = (MutableState) rememberedMode;
            Object rememberedVersion = composer.rememberedValue();
            if (rememberedVersion == empty) {
                rememberedVersion = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedVersion);
            }
            MutableIntState modeVersion = (MutableIntState) rememberedVersion;
            Object rememberedName = composer.rememberedValue();
            String blank = "";
            // Name, email, password, code and pendingEmail all start empty and persist across
            // recompositions. submit falls back to the typed email while pendingEmail is blank.
            if (rememberedName == empty) {
                rememberedName = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedName);
            }
            MutableState name = (MutableState) rememberedName;
            Object rememberedEmail = composer.rememberedValue();
            if (rememberedEmail == empty) {
                rememberedEmail = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedEmail);
            }
            MutableState email = (MutableState) rememberedEmail;
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableState password = (MutableState) rememberedPassword;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState code = (MutableState) rememberedCode;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingEmail = (MutableState) rememberedPending;
            // passwordVisible and loading start false. While loading is true, every tab, field,
            // link and the main button is disabled, and submit returns at its guard.
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState passwordVisible = (MutableState) rememberedVisible;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            // Countdown starts at 0. The resend link is enabled only while it is 0.
            Object rememberedCountdown = composer.rememberedValue();
            if (rememberedCountdown == empty) {
                rememberedCountdown = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCountdown);
            }
            MutableIntState resendCountdown = (MutableIntState) rememberedCountdown;
            // message and error are both re-created whenever the initialMessage slot reads
            // changed, which discards anything written since. error starts true exactly when the
            // initial message is non-null and not blank, so a passed-in message shows in the color
            // chosen for the error flag.
            int messageBits = dirtyAll & 0x70000000;
            int messageInvalid = messageBits == 536870912 ? 1 : 0;
            Object rememberedMessage = composer.rememberedValue();
            if (messageInvalid != 0 || rememberedMessage == empty) {
                rememberedMessage = ComposeRuntime.mutableStateOf(startMessage != null ? startMessage : blank);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            int errorInvalid = messageBits == 536870912 ? 1 : 0;
            Object rememberedError = composer.rememberedValue();
            if (errorInvalid != 0 || rememberedError == empty) {
                rememberedError = ComposeRuntime.mutableStateOf(!(startMessage == null || StringHelpers.isBlank(startMessage)));
                composer.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            // Screen copy (eyebrow, titles, subtitle, action label, footer) is looked up for the
            // current mode. It is cached and refreshed when the mode ordinal changes.
            boolean modeChanged = composer.changedInt(((AuthMode) mode.getValue()).ordinal());
            Object rememberedCopy = composer.rememberedValue();
            if (modeChanged || rememberedCopy == empty) {
                rememberedCopy = AccessScreens.getScreenContent((AuthMode) mode.getValue());
                composer.updateRememberedValue(rememberedCopy);
            }
            AuthModeCopy copy = (AuthModeCopy) rememberedCopy;
            ScrollState scrollState = Foundation.rememberScrollState(composer);
            boolean imeVisible;
            // The keyboard counts as visible when the IME inset has a positive bottom. The
            // ImeScrollEffect object is rebuilt for each visibility or scroll-state change, and
            // the effect is keyed on the flag, so it relaunches on every show and hide.
            if (Sizing.imeInsets(composer).getBottom((Density) composer.consume(UiLocals.localDensity())) > 0) {
                imeVisible = true;
            } else {
                imeVisible = false;
            }
            Boolean imeKey = imeVisible;
            boolean imeChanged = composer.changedBoolean(imeVisible) | composer.changed(scrollState);
            Object imeEffect = composer.rememberedValue();
            if (imeChanged || imeEffect == empty) {
                imeEffect = new ImeScrollEffect(imeVisible, scrollState, null);
                composer.updateRememberedValue(imeEffect);
            }
            ComposeRuntime.launchedEffect(imeKey, composer, (Function2) imeEffect);
            // The countdown effect object is created once and bound to the count state. The
            // launched effect is keyed on the current count, so it restarts each time the count
            // changes.
            Integer countdownKey = resendCountdown.getIntValue();
            Object countdownEffect = composer.rememberedValue();
            if (countdownEffect == empty) {
                countdownEffect = new MultiEntrySuspendLambda(resendCountdown, null, 12);
                composer.updateRememberedValue(countdownEffect);
            }
            ComposeRuntime.launchedEffect(countdownKey, composer, (Function2) countdownEffect);
            // The form accepts input only while the screen is enabled and not running its exit.
            boolean interactive = enabled && !exiting;
            // Three animatables and a done flag are re-created whenever modeVersion changes. At
            // version 0, or with animations off, they start at 1 and done is true, so the first
            // display is static. After a mode switch with animations on, they start at 0 and done
            // starts false.
            boolean firstChanged = composer.changedInt(modeVersion.getIntValue());
            Object rememberedFirst = composer.rememberedValue();
            if (firstChanged || rememberedFirst == empty) {
                rememberedFirst = Animations.animatable(modeVersion.getIntValue() != 0 && !reduceMotion ? 0.0F : 1.0F);
                composer.updateRememberedValue(rememberedFirst);
            }
            Animatable titleGlowFirst = (Animatable) rememberedFirst;
            boolean secondChanged = composer.changedInt(modeVersion.getIntValue());
            Object rememberedSecond = composer.rememberedValue();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = Animations.animatable(modeVersion.getIntValue() != 0 && !reduceMotion ? 0.0F : 1.0F);
                composer.updateRememberedValue(rememberedSecond);
            }
            Animatable titleGlowSecond = (Animatable) rememberedSecond;
            boolean fadeChanged = composer.changedInt(modeVersion.getIntValue());
            Object rememberedFade = composer.rememberedValue();
            if (fadeChanged || rememberedFade == empty) {
                rememberedFade = Animations.animatable(modeVersion.getIntValue() != 0 && !reduceMotion ? 0.0F : 1.0F);
                composer.updateRememberedValue(rememberedFade);
            }
            Animatable fadeAlpha = (Animatable) rememberedFade;
            boolean doneChanged = composer.changedInt(modeVersion.getIntValue());
            Object rememberedDone = composer.rememberedValue();
            if (doneChanged || rememberedDone == empty) {
                rememberedDone = ComposeRuntime.mutableStateOf(modeVersion.getIntValue() == 0 || reduceMotion);
                composer.updateRememberedValue(rememberedDone);
            }
            MutableState entranceDone = (MutableState) rememberedDone;
            // Rebuilt when density changes. On API 31 and newer a blur of radius 5 × density is
            // made for both axes, for example 13.75 at density 2.75. Older devices get null, which
            // disables the glow copy in showAnimatedLabel.
            boolean densityChanged = composer.changedFloat(density);
            Object rememberedBlur = composer.rememberedValue();
            if (densityChanged || rememberedBlur == empty) {
                if (Build.VERSION.SDK_INT >= 31) {
                    float radius = 5.0F * density;
                    rememberedBlur = Graphics.blurEffect(radius, radius, 3);
                } else {
                    rememberedBlur = null;
                }
                composer.updateRememberedValue(rememberedBlur);
            }
            BlurEffect blur = (BlurEffect) rememberedBlur;
            // EntranceAnimation is launched with modeVersion as its key. A mode switch therefore
            // cancels a running entrance and starts a new one with the freshly created animatables
            // and done flag.
            Integer versionKey = modeVersion.getIntValue();
            boolean entranceChanged = composer.changedBoolean(reduceMotion) | composer.changedInstance(titleGlowFirst)
                    | composer.changedInstance(titleGlowSecond) | composer.changedInstance(fadeAlpha)
                    | composer.changed(entranceDone);
            Object entrance = composer.rememberedValue();
            if (entranceChanged || entrance == empty) {
                entrance = new SyncJobsLauncher(reduceMotion, modeVersion, titleGlowFirst, titleGlowSecond, fadeAlpha,
                        entranceDone);
                composer.updateRememberedValue(entrance);
            }
            ComposeRuntime.launchedEffect(versionKey, composer, (Function2) entrance);
            // The screen layer captures exiting, exitProgress and enabled, and is rebuilt when any
            // of their slots reads changed.
            int layerInvalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0)
                    | ((dirtyAll & 0xe) != 4 ? 0 : 1);
            Object rememberedLayer = composer.rememberedValue();
            if (layerInvalid != 0 || rememberedLayer == empty) {
                rememberedLayer = new ScreenLayer(exitProgress, exiting, enabled);
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier layered = Graphics.graphicsLayer(modifierRoot, (Function1) rememberedLayer);
            // While not interactive, a focus-properties modifier and a pointer-input modifier,
            // both from ScreenCallbacks, replace modifierRoot. When interactive, modifierRoot
            // stays ModifierRoot.instance.
            if (!interactive) {
                composer.startReplaceGroup(-887895807);
                Object focusBlock = composer.rememberedValue();
                if (focusBlock == empty) {
                    focusBlock = new PreviewBuilder(22);
                    composer.updateRememberedValue(focusBlock);
                }
                Modifier focusBlocked = FocusModifiers.focusProperties((Function1) focusBlock);
                Object pointerBlock = composer.rememberedValue();
                if (pointerBlock == empty) {
                    pointerBlock = new PreviewBuilder(23);
                    composer.updateRememberedValue(pointerBlock);
                }
                modifierRoot = PointerModifiers.pointerInput(focusBlocked, (Function1) pointerBlock);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-887781479);
                composer.endReplaceGroup();
            }
            // The caller's modifier is filled to full size, then given the screen layer, then
            // whatever the interactive check left in modifierRoot.
            Modifier screen = Sizing.fillMaxSize(screenModifier).then(layered).then(modifierRoot);
            Object background = composer.rememberedValue();
            if (background == empty) {
                background = new PreviewBuilder(24);
                composer.updateRememberedValue(background);
            }
            // The whole screen draws a ScreenCallbacks background behind it. boxWithConstraints
            // hands its constraints to AuthScreenContent, which carries all the state above into
            // renderAuthContent.
            Sizing.boxWithConstraints(DrawModifiers.drawBehind(screen, (Function1) background), Alignments.topCenter,
                    ComposableLambdas.remember(1136790695,
                    new ScreenContent(interactive, imeVisible, scrollState, exiting, exitProgress, density, copy,
                    fadeAlpha, layoutReference, onTitlePositioned, modeVersion, blur, titleGlowFirst, titleGlowSecond,
                    entranceDone, focusManager, keyboard, error, message, scope, context, onAuthenticated, onModeChanged,
                    onButtonPositioned, mode, loading, password, passwordVisible, name, email, code, pendingEmail,
                    resendCountdown), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays with the resolved modifier and message plus the original changed and
            // defaults bits, so omitted arguments stay marked as defaults.
            restartScope.updateScope(new ControlsAction(enabled, exiting, exitProgress, layoutReference,
                    onTitlePositioned, onButtonPositioned, onModeChanged, onAuthenticated, screenModifier, startMessage,
                    changed, defaults));
        }
    }

    /**
     * Small accessors over the remembered states. Each casts to the type the state was created
     * with in showAuthScreen.
     */
    public static final String getEmailText(MutableState state) {
        return (String) state.getValue();
    }

    public static final String getPasswordText(MutableState state) {
        return (String) state.getValue();
    }

    public static final String getCodeText(MutableState state) {
        return (String) state.getValue();
    }

    public static final AuthMode getAuthMode(MutableState state) {
        return (AuthMode) state.getValue();
    }

    /**
     * Unboxes the loading flag. showAuthScreen creates it holding Boolean.FALSE, so it always has
     * a value.
     */
    public static final boolean isLoading(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes false into a Boolean state, for flags such as loading or passwordVisible.
     */
    public static final void clearFlag(androidx.compose.runtime.MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    public static final boolean isErrorShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores the error flag, which chooses the message text color in renderAuthContent.
     */
    public static final void setErrorShown(androidx.compose.runtime.MutableState state, boolean shown) {
        state.setValue(shown);
    }

    /**
     * Content of the boxWithConstraints. It builds a column of metric width holding the header
     * row, the headings box, the form column and a bottom row. Each piece depends on the current
     * mode, read through getAuthMode at every check. Animated pieces get remembered layers keyed
     * on exiting, exitProgress and density, plus fadeAlpha for the fade-ins. Action lambdas are
     * rebuilt when an input they compare is reported changed.
     */
    public static final void renderAuthContent(boolean interactive, boolean imeVisible, ScrollState scrollState,
            boolean exiting, z8.a_2 exitProgress, float density, AuthModeCopy copy, Animatable fadeAlpha,
            z8.a_2 layoutReference, z8.l_2 onTitlePositioned, MutableIntState modeVersion, BlurEffect blur,
            Animatable titleGlowFirst, Animatable titleGlowSecond, MutableState entranceDone,
            m1.l_2 focusManager, h2.i2 keyboard, MutableState error, MutableState message,
            CoroutineScope scope, Context context, z8.a_2 onAuthenticated, z8.l_2 onModeChanged,
            z8.l_2 onButtonPositioned, MutableState mode, MutableState loading, MutableState password,
            MutableState passwordVisible, MutableState name, MutableState email, MutableState code,
            MutableState pendingEmail, MutableIntState resendCountdown, ConstraintsScope constraints, Composer composer,
            int changed) {
        BoxAlignment center = Alignments.center;
        VerticalAlignment top = Alignments.top;
        // Constraints must be non-null. Their slot is compared only when the caller left it empty.
        constraints.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Layout metrics are recomputed only when the maximum width or height changes, for
            // example when the keyboard or a rotation changes the available box.
            float maxWidth = constraints.getMaxWidth();
            float maxHeight = constraints.getMaxHeight();
            boolean sizeChanged = composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight);
            Object rememberedMetrics = composer.rememberedValue();
            Object empty = ComposeEmptyHolder.empty;
            if (sizeChanged || rememberedMetrics == empty) {
                rememberedMetrics = computeLogoMetrics(constraints.getMaxWidth(), constraints.getMaxHeight());
                composer.updateRememberedValue(rememberedMetrics);
            }
            AuthLayoutMetrics metrics = (AuthLayoutMetrics) rememberedMetrics;
            // The title style scales with the metric title size: line height 1.02× and letter
            // spacing -0.055×. A title size of 40 gives 40.8sp line height and -2.2sp spacing. The
            // style is rebuilt only when the title size changes.
            boolean titleSizeChanged = composer.changedFloat(metrics.getTitleSp());
            Object rememberedStyle = composer.rememberedValue();
            if (titleSizeChanged || rememberedStyle == empty) {
                long fontSize = Units.floatSp(metrics.getTitleSp());
                long lineHeight = Units.floatSp(metrics.getTitleSp() * 1.02F);
                FontWeight normalWeight = FontWeight.NORMAL;
                FontWeight titleWeight = FontWeights.extraBold();
                long letterSpacing = Units.floatSp(metrics.getTitleSp() * -0.055F);
                TextParagraph paragraph = new TextParagraph();
                Object defaultSpacing = LineSpacing.DEFAULT;
                float centerAlignment = LineAlignment.CENTER;
                float lineAlignment = Units.centeredLineAlignment();
                LineSpacing lineSpacing = new LineSpacing(lineAlignment, 17);
                rememberedStyle = new TextStyle(0L, fontSize, titleWeight, letterSpacing, 0, lineHeight, paragraph,
                        lineSpacing, 15073145);
                composer.updateRememberedValue(rememberedStyle);
            }
            TextStyle titleStyle = (TextStyle) rememberedStyle;
            ModifierRoot modifierRoot = ModifierRoot.instance;
            // The container takes its width from the metrics. While interactive with the keyboard
            // open, it fills height and scrolls with scrollState; otherwise it wraps its height
            // and clips to bounds. IME and navigation-bar padding follow, then padding of 24 and
            // the metric vertical padding.
            Modifier container = Sizing.padding(Sizing.navigationBarsPadding(Sizing.imePadding(interactive && imeVisible
                    ? Foundation.verticalScroll(Sizing.fillHeight(Sizing.wrapContentHeight(
                    Sizing.width(modifierRoot, metrics.getContentWidthDp()))), scrollState)
                    : DrawModifiers.clipToBounds(Sizing.wrapContentHeight(
                    Sizing.width(modifierRoot, metrics.getContentWidthDp()))))), 24.0F, metrics.getOuterVerticalPadDp());
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy containerPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int containerHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
            LocalMap containerLocals = composer.getCurrentLocalMap();
            Modifier containerMaterialized = ComposedModifiers.materialize(container, composer);
            NodeConstructor containerConstructor = NodeUpdates.nodeConstructor(UiNodes.FACTORY, composer);
            if (composer.isInserting()) {
                composer.createNode(containerConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.finishNode(composer,
                    NodeUpdates.updateColumnNode(composer, containerPolicy, composer, containerLocals, containerHash),
                    composer, composer, containerMaterialized);
            // The header row fades with the exit through ProgressAnimCallback built from 1. The main
            // button uses the same layer class built from 0.
            Modifier headerWidth = Sizing.fillMaxWidth(modifierRoot);
            boolean headerChanged = composer.changedBoolean(exiting) | composer.changed(exitProgress);
            Object headerLayer = composer.rememberedValue();
            if (headerChanged || headerLayer == empty) {
                headerLayer = new ProgressAnimCallback(exiting, exitProgress, 1);
                composer.updateRememberedValue(headerLayer);
            }
            Modifier header = Graphics.graphicsLayer(headerWidth, (Function1) headerLayer);
            HorizontalArrangement startArrangement = Arrangements.start();
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 54);
            int headerHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
            LocalMap headerLocals = composer.getCurrentLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(header, composer);
            NodeConstructor headerConstructor = ComposeUiNode.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            // This node hands its measure policy, key hash and modifier over through separate set
            // and update calls instead of finishNode.
            ComposeRuntime.set(composer, NodeUpdates.updateRowNode(composer, headerPolicy, composer, headerLocals, headerHash),
                    ComposeUiNode.setMeasurePolicy());
            ComposeRuntime.update(composer, ComposeUiNode.setCompositeKeyHash());
            ComposeRuntime.setModifier(headerMaterialized, composer, ComposeUiNode.setModifier());
            // Builds the brand text: a plain first word, then a second word wrapped in an
            // accent-colored span. pop runs in finally, so the style stack stays balanced even if
            // append throws.
            AnnotatedStringBuilder brand = new AnnotatedStringBuilder();
            brand.append("VELTRA ");
            long accentColor = Graphics.color(4292617766L);
            int styleIndex = brand.pushStyle(new SpanStyle(accentColor, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534));
            try {
                brand.append("PLAY");
            } finally {
                brand.pop(styleIndex);
            }
            AnnotatedText brandText = brand.toAnnotatedString();
            long brandColor = Graphics.color(4294375160L);
            long brandSize = Units.sp(20);
            FontWeight brandNormalWeight = FontWeight.NORMAL;
            Texts.annotatedText(brandText, null, brandColor, brandSize, FontWeights.extraBold(), Units.doubleSp(-0.65), 0L,
                    0, false, 0, 0, null, null, null, composer, 1597824);
            // Small caption at 10sp with wide letter spacing, laid out after the brand in the same
            // row.
            Texts.text("SUA CONTA", null, Graphics.color(4288059040L), Units.sp(10), FontWeights.semiBold(),
                    Units.doubleSp(1.6), null, null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
            // Closes the header row.
            composer.endNode();
            // The headings box is padded top and bottom by the metrics, and a ScreenCallbacks
            // drawBehind paints behind it.
            Modifier content = Sizing.paddingEdges(Sizing.fillMaxWidth(modifierRoot), 0.0F, metrics.getIntroTopDp(), 0.0F,
                    metrics.getIntroBottomDp(), 5);
            Object contentDraw = composer.rememberedValue();
            if (contentDraw == empty) {
                contentDraw = new PreviewBuilder(21);
                composer.updateRememberedValue(contentDraw);
            }
            Modifier contentDrawn = DrawModifiers.drawBehind(content, (Function1) contentDraw);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy contentPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int contentHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
            LocalMap contentLocals = composer.getCurrentLocalMap();
            Modifier contentMaterialized = ComposedModifiers.materialize(contentDrawn, composer);
            NodeConstructor contentConstructor = ComposeUiNode.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.finishNode(composer, NodeUpdates.updateBoxNode(composer, contentPolicy, composer, contentLocals, contentHash),
                    composer, composer, contentMaterialized);
            Modifier headingWidth = Sizing.fillMaxWidth(modifierRoot);
            ColumnPolicy headingPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int headingHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
            LocalMap headingLocals = composer.getCurrentLocalMap();
            Modifier headingMaterialized = ComposedModifiers.materialize(headingWidth, composer);
            NodeConstructor headingConstructor = ComposeUiNode.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headingConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.finishNode(composer, NodeUpdates.updateColumnNode(composer, headingPolicy, composer, headingLocals, headingHash),
                    composer, composer, headingMaterialized);
            // The eyebrow, subtitle and footer each use a ScaleAnimDrawer built from exiting,
            // exitProgress, density, fadeAlpha and modeVersion. Only the last index differs: 1, 2
            // and 0.
            String eyebrow = copy.getEyebrow();
            long eyebrowColor = Graphics.color(4287927454L);
            long eyebrowSize = Units.sp(10);
            FontWeight eyebrowWeight = FontWeights.semiBold();
            long eyebrowLetterSpacing = Units.sp(2);
            boolean eyebrowChanged = composer.changedBoolean(exiting) | composer.changed(exitProgress)
                    | composer.changedFloat(density) | composer.changedInstance(fadeAlpha);
            Object eyebrowLayer = composer.rememberedValue();
            if (eyebrowChanged || eyebrowLayer == empty) {
                ScaleAnimDrawer layer = new ScaleAnimDrawer(exiting, exitProgress, density, fadeAlpha, modeVersion, 1);
                composer.updateRememberedValue(layer);
                eyebrowLayer = layer;
            }
            Texts.text(eyebrow, Graphics.graphicsLayer(modifierRoot, (Function1) eyebrowLayer), eyebrowColor, eyebrowSize,
                    eyebrowWeight, eyebrowLetterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 102261120, 0,
                    261800);
            // The gap between eyebrow and title comes from the metrics, so it shrinks on short
            // screens.
            Sizing.spacer(Sizing.height(modifierRoot, metrics.getEyebrowToTitleDp()), composer);
            Modifier titleWidth = Sizing.fillMaxWidth(modifierRoot);
            // The title column reports its placement through BoundsCallback with layoutReference,
            // so onTitlePositioned learns where the title sits. The callback is rebuilt when
            // either lambda changes.
            boolean titleBoundsChanged = composer.changed(layoutReference) | composer.changed(onTitlePositioned);
            Object titleBounds = composer.rememberedValue();
            if (titleBoundsChanged || titleBounds == empty) {
                titleBounds = new DrawBoundsCallback(layoutReference, onTitlePositioned, 1);
                composer.updateRememberedValue(titleBounds);
            }
            Modifier titlePositioned = Positioning.onPositioned(titleWidth, (Function1) titleBounds);
            ColumnPolicy titlePolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int titleHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
            LocalMap titleLocals = composer.getCurrentLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materialize(titlePositioned, composer);
            NodeConstructor titleConstructor = ComposeUiNode.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(titleConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.finishNode(composer, NodeUpdates.updateColumnNode(composer, titlePolicy, composer, titleLocals, titleHash),
                    composer, composer, titleMaterialized);
            String titleFirst = copy.getTitleLine0();
            long titleFirstColor = Graphics.color(4294375160L);
            // Glow is requested only after at least one mode switch and before entranceDone
            // becomes true, so the first display never glows.
            boolean glowFirst = modeVersion.getIntValue() > 0 && !(Boolean) entranceDone.getValue();
            boolean firstGlowChanged = composer.changedInstance(titleGlowFirst);
            Object firstGlowReader = composer.rememberedValue();
            if (firstGlowChanged || firstGlowReader == empty) {
                firstGlowReader = new AnimatableReader(titleGlowFirst, 0);
                composer.updateRememberedValue(firstGlowReader);
            }
            // Both title lines share the style, blur and density. They get different exit pairs,
            // 0.75/1.3 for the first line and 1.05/1.62 for the second, and each has its own glow
            // reader over its own animatable.
            showAnimatedLabel(titleFirst, titleStyle, titleFirstColor, exiting, glowFirst, blur, 0.75F, 1.3F, exitProgress,
                    (Function0) firstGlowReader, density, composer, 14156160);
            String titleSecond = copy.getTitleLine1();
            long titleSecondColor = Graphics.color(4292617766L);
            boolean glowSecond = modeVersion.getIntValue() > 0 && !(Boolean) entranceDone.getValue();
            boolean secondGlowChanged = composer.changedInstance(titleGlowSecond);
            Object secondGlowReader = composer.rememberedValue();
            if (secondGlowChanged || secondGlowReader == empty) {
                secondGlowReader = new AnimatableReader(titleGlowSecond, 1);
                composer.updateRememberedValue(secondGlowReader);
            }
            showAnimatedLabel(titleSecond, titleStyle, titleSecondColor, exiting, glowSecond, blur, 1.05F, 1.62F,
                    exitProgress, (Function0) secondGlowReader, density, composer, 14156160);
            // Closes the title column.
            composer.endNode();
            Sizing.spacer(Sizing.height(modifierRoot, metrics.getTitleToSubDp()), composer);
            String subtitle = copy.getSubtitle();
            long subtitleColor = Graphics.color(4288914350L);
            // Subtitle size comes from the metrics (13 or 13.5) with line height 1.42×, so 13.5
            // gives about 19.17sp. Its width is capped at 300.
            long subtitleSize = Units.floatSp(metrics.getSubtitleSp());
            long subtitleLineHeight = Units.floatSp(metrics.getSubtitleSp() * 1.42F);
            Modifier subtitleWidth = Sizing.maxWidth(300);
            boolean subtitleChanged = composer.changedBoolean(exiting) | composer.changed(exitProgress)
                    | composer.changedFloat(density) | composer.changedInstance(fadeAlpha);
            Object subtitleLayer = composer.rememberedValue();
            if (subtitleChanged || subtitleLayer == empty) {
                ScaleAnimDrawer layer = new ScaleAnimDrawer(exiting, exitProgress, density, fadeAlpha, modeVersion, 2);
                composer.updateRememberedValue(layer);
                subtitleLayer = layer;
            }
            Texts.text(subtitle, Graphics.graphicsLayer(subtitleWidth, (Function1) subtitleLayer), subtitleColor,
                    subtitleSize, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 384, 0, 260072);
            // Closes the heading column, then the headings box.
            composer.endNode();
            composer.endNode();
            Modifier formWidth = Sizing.fillMaxWidth(modifierRoot);
            ColumnPolicy formPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int formHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
            LocalMap formLocals = composer.getCurrentLocalMap();
            Modifier formMaterialized = ComposedModifiers.materialize(formWidth, composer);
            NodeConstructor formConstructor = ComposeUiNode.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(formConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.finishNode(composer, NodeUpdates.updateColumnNode(composer, formPolicy, composer, formLocals, formHash),
                    composer, composer, formMaterialized);
            // Mode tabs appear only in LOGIN and REGISTER. Every other mode composes an empty
            // group with a different key in their place.
            AuthMode currentMode = getAuthMode(mode);
            AuthMode login = AuthMode.LOGIN;
            if (currentMode != login && getAuthMode(mode) != AuthMode.REGISTER) {
                composer.startReplaceGroup(1186856751);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1184875169);
                // The tab row gets its own stagger layer built from 2. A rounded clip, fill and
                // border share a corner of 13, and the two tabs sit 4 apart inside padding of 4.
                Modifier tabsBase = Sizing.paddingEdges(Sizing.fillMaxWidth(modifierRoot), 0.0F, 0.0F, 0.0F, 2, 7);
                boolean tabsChanged = composer.changedBoolean(exiting) | composer.changed(exitProgress)
                        | composer.changedFloat(density);
                Object tabsLayer = composer.rememberedValue();
                if (tabsChanged || tabsLayer == empty) {
                    tabsLayer = new OffsetAnimator(exiting, exitProgress, density, 2);
                    composer.updateRememberedValue(tabsLayer);
                }
                Modifier tabsLayered = Graphics.graphicsLayer(tabsBase, (Function1) tabsLayer);
                float tabsCorner = 13;
                Modifier tabsClipped = DrawModifiers.clip(tabsLayered, Shapes.rounded(tabsCorner));
                Modifier tabsFilled = Foundation.background(Graphics.color(4279505945L), tabsClipped);
                Modifier tabsBordered = Foundation.border(1, Graphics.colorInt(335544319), tabsFilled,
                        Shapes.rounded(tabsCorner));
                float tabsGap = 4;
                Modifier tabs = Sizing.paddingAll(tabsBordered, tabsGap);
                RowPolicy tabsPolicy = Rows.measurePolicy(Arrangements.spacedBy(tabsGap), top, composer, 6);
                int tabsHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
                LocalMap tabsLocals = composer.getCurrentLocalMap();
                Modifier tabsMaterialized = ComposedModifiers.materialize(tabs, composer);
                NodeConstructor tabsConstructor = ComposeUiNode.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(tabsConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.finishNode(composer, NodeUpdates.updateRowNode(composer, tabsPolicy, composer, tabsLocals, tabsHash),
                        composer, composer, tabsMaterialized);
                // Each tab is selected when the mode matches it and is disabled while loading or
                // not interactive. RowWeights.fill gives the two tabs equal shares of the row.
                boolean loginSelected = getAuthMode(mode) == login;
                float loginHeight = metrics.getTabHeightDp();
                boolean loginEnabled = interactive && !isLoading(loading);
                // The tab action is an AuthFlowAction built from 1 for this tab and 2 for the other. It
                // is rebuilt when interactive, message, error or onModeChanged reads changed.
                boolean loginChanged = composer.changedBoolean(interactive) | composer.changed(message)
                        | composer.changed(error) | composer.changed(onModeChanged);
                Object loginAction = composer.rememberedValue();
                if (loginChanged || loginAction == empty) {
                    AuthFlowAction action = new AuthFlowAction(interactive, onModeChanged, loading, mode, modeVersion, password,
                            passwordVisible, message, error, 1);
                    composer.updateRememberedValue(action);
                    loginAction = action;
                }
                showActionButton("Entrar", loginSelected, loginHeight, loginEnabled, (z8.a_2) loginAction,
                        RowWeights.fill(), composer, 6);
                boolean registerSelected = getAuthMode(mode) == AuthMode.REGISTER;
                float registerHeight = metrics.getTabHeightDp();
                boolean registerEnabled = interactive && !isLoading(loading);
                boolean registerChanged = composer.changedBoolean(interactive) | composer.changed(message)
                        | composer.changed(error) | composer.changed(onModeChanged);
                Object registerAction = composer.rememberedValue();
                if (registerChanged || registerAction == empty) {
                    AuthFlowAction action = new AuthFlowAction(interactive, onModeChanged, loading, mode, modeVersion, password,
                            passwordVisible, message, error, 2);
                    composer.updateRememberedValue(action);
                    registerAction = action;
                }
                showActionButton("Criar conta", registerSelected, registerHeight, registerEnabled,
                        (z8.a_2) registerAction, RowWeights.fill(), composer, 6);
                composer.endNode();
                Sizing.spacer(Sizing.height(modifierRoot, metrics.getFormGapDp()), composer);
                composer.endReplaceGroup();
            }
            // The name field is always composed through animatedVisibility and shown only in
            // REGISTER. Entry fades over 220 while expanding over 260 with smoothEasing; exit
            // fades over 150 while shrinking over 260.
            AuthMode modeForName = getAuthMode(mode);
            AuthMode register = AuthMode.REGISTER;
            boolean showName = modeForName == register;
            EnterTransition nameFade = Transitions.fadeIn(Animations.tween(220, null, 6), 2);
            Easing easing = AuthScreenKt.smoothEasing;
            Visibility.animatedVisibility(showName, null,
                    nameFade.plus(Transitions.expandVertically(Animations.tween(260, easing, 2), 12)),
                    Transitions.fadeOut(Animations.tween(150, null, 6), 2)
                    .plus(Transitions.shrinkVertically(Animations.tween(260, easing, 2), 12)), null,
                    ComposableLambdas.remember(-622035605, new NameFieldContent(interactive, metrics, name, loading),
                    composer), composer, 1600518);
            // The email field is shown in LOGIN, REGISTER and RECOVER.
            if (getAuthMode(mode) != login && getAuthMode(mode) != register && getAuthMode(mode) != AuthMode.RECOVER) {
                composer.startReplaceGroup(1190457711);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1188874944);
                String emailValue = getEmailText(email);
                boolean emailEnabled = interactive && !isLoading(loading);
                float emailHeight = metrics.getFieldHeightDp();
                float emailSpacing = metrics.getFieldLabelGapDp();
                // Email gets IME action 7 in RECOVER, where it is the only field, and 6 in the
                // other modes, where the password field follows. Password always uses 7, and the
                // code field uses 7 only in VERIFY_EMAIL, where no field follows it.
                int emailImeAction = getAuthMode(mode) == AuthMode.RECOVER ? 7 : 6;
                KeyboardConfig emailKeyboard = new KeyboardConfig(0, 6, emailImeAction, 115);
                // The keyboard submit is rebuilt when any compared input changes. The field states
                // it captures keep their identity from showAuthScreen, so they are not part of the
                // key.
                boolean emailSubmitChanged = composer.changedBoolean(interactive) | composer.changedInstance(focusManager)
                        | composer.changed(keyboard) | composer.changed(error) | composer.changed(message)
                        | composer.changedInstance(scope) | composer.changedInstance(context)
                        | composer.changed(onAuthenticated) | composer.changed(onModeChanged);
                Object emailSubmit = composer.rememberedValue();
                if (emailSubmitChanged || emailSubmit == empty) {
                    emailSubmit = new AuthFlowHandler(mode, interactive, focusManager, keyboard, scope, loading, email, name,
                            code, error, message, password, context, onAuthenticated, pendingEmail, resendCountdown,
                            onModeChanged, modeVersion, passwordVisible, 2);
                    composer.updateRememberedValue(emailSubmit);
                }
                Function1 emailSubmitAction = (Function1) emailSubmit;
                KeyboardCallbacks emailActions = new KeyboardCallbacks(emailSubmitAction, null, 62);
                boolean emailLayerChanged = composer.changedBoolean(exiting) | composer.changed(exitProgress)
                        | composer.changedFloat(density);
                Object emailLayer = composer.rememberedValue();
                if (emailLayerChanged || emailLayer == empty) {
                    emailLayer = new OffsetAnimator(exiting, exitProgress, density, 4);
                    composer.updateRememberedValue(emailLayer);
                }
                Modifier emailModifier = Graphics.graphicsLayer(modifierRoot, (Function1) emailLayer);
                // The setter is created once and bound to the email state, so typing writes
                // straight into that state.
                Object emailSetter = composer.rememberedValue();
                if (emailSetter == empty) {
                    emailSetter = new AuthFieldUpdater(email, 15);
                    composer.updateRememberedValue(emailSetter);
                }
                // Defaults 6144 (0x1800) give this field NoTransform.NONE and no trailing slot,
                // while its stagger-layer modifier and keyboard actions are kept.
                showInputField("E-mail", emailValue, (Function1) emailSetter, "voce@exemplo.com", emailEnabled, emailHeight,
                        emailSpacing, emailKeyboard, AccessScreens.getEmailIcon(), emailModifier, emailActions, null, null,
                        composer, 100666758, 0, 6144);
                Sizing.spacer(Sizing.height(modifierRoot, metrics.getFormGapDp()), composer);
                composer.endReplaceGroup();
            }
            AuthMode modeForCode = getAuthMode(mode);
            AuthMode verifyEmail = AuthMode.VERIFY_EMAIL;
            // The code field is shown in VERIFY_EMAIL and RECOVER_CONFIRM.
            if (modeForCode != verifyEmail && getAuthMode(mode) != AuthMode.RECOVER_CONFIRM) {
                composer.startReplaceGroup(1191843535);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1190680725);
                String codeValue = getCodeText(code);
                boolean codeEnabled = interactive && !isLoading(loading);
                float codeHeight = metrics.getFieldHeightDp();
                float codeSpacing = metrics.getFieldLabelGapDp();
                int codeImeAction = getAuthMode(mode) == verifyEmail ? 7 : 6;
                KeyboardConfig codeKeyboard = new KeyboardConfig(0, 3, codeImeAction, 115);
                boolean codeSubmitChanged = composer.changedBoolean(interactive) | composer.changedInstance(focusManager)
                        | composer.changed(keyboard) | composer.changed(error) | composer.changed(message)
                        | composer.changedInstance(scope) | composer.changedInstance(context)
                        | composer.changed(onAuthenticated) | composer.changed(onModeChanged);
                Object codeSubmit = composer.rememberedValue();
                if (codeSubmitChanged || codeSubmit == empty) {
                    // Same capture list as the email submit, built with 0 as its last argument.
                    AuthFlowHandler submit = new AuthFlowHandler(mode, interactive, focusManager, keyboard, scope, loading,
                            email, name, code, error, message, password, context, onAuthenticated, pendingEmail,
                            resendCountdown, onModeChanged, modeVersion, passwordVisible, 0);
                    composer.updateRememberedValue(submit);
                    codeSubmit = submit;
                }
                Function1 codeSubmitAction = (Function1) codeSubmit;
                KeyboardCallbacks codeActions = new KeyboardCallbacks(codeSubmitAction, null, 62);
                Object codeSetter = composer.rememberedValue();
                if (codeSetter == empty) {
                    codeSetter = new AuthFieldUpdater(code, 16);
                    composer.updateRememberedValue(codeSetter);
                }
                // Defaults 6656 (0x1A00) also mark the modifier as omitted, so the null passed
                // here becomes ModifierRoot. Transform and trailing fall back as for email.
                showInputField("C\u00f3digo de 6 d\u00edgitos", codeValue, (Function1) codeSetter, "000000", codeEnabled,
                        codeHeight, codeSpacing, codeKeyboard, AccessScreens.getCodeIcon(), null, codeActions, null, null,
                        composer, 100666758, 0, 6656);
                Sizing.spacer(Sizing.height(modifierRoot, metrics.getFormGapDp()), composer);
                composer.endReplaceGroup();
            }
            // The password field is shown in LOGIN, REGISTER and RECOVER_CONFIRM. Its label reads
            // "Nova senha" in RECOVER_CONFIRM, and its hint differs between LOGIN and the other
            // modes.
            if (getAuthMode(mode) != login && getAuthMode(mode) != register
                    && getAuthMode(mode) != AuthMode.RECOVER_CONFIRM) {
                composer.startReplaceGroup(1195002063);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1192210358);
                String passwordLabel = getAuthMode(mode) == AuthMode.RECOVER_CONFIRM ? "Nova senha" : "Senha";
                String passwordValue = getPasswordText(password);
                String passwordHint = getAuthMode(mode) == login ? "Digite sua senha" : "M\u00ednimo 6 caracteres";
                boolean passwordEnabled = interactive && !isLoading(loading);
                float passwordHeight = metrics.getFieldHeightDp();
                float passwordSpacing = metrics.getFieldLabelGapDp();
                // With passwordVisible true, the text is shown through NoTransform.NONE. Otherwise
                // a new PasswordTransform is made on each composition.
                VisualTransform passwordTransform = ((Boolean) passwordVisible.getValue()).booleanValue()
                        ? NoTransform.NONE : new PasswordTransform();
                KeyboardConfig passwordKeyboard = new KeyboardConfig(0, 7, 7, 115);
                boolean passwordSubmitChanged = composer.changedBoolean(interactive)
                        | composer.changedInstance(focusManager) | composer.changed(keyboard) | composer.changed(error)
                        | composer.changed(message) | composer.changedInstance(scope) | composer.changedInstance(context)
                        | composer.changed(onAuthenticated) | composer.changed(onModeChanged);
                Object passwordSubmit = composer.rememberedValue();
                if (passwordSubmitChanged || passwordSubmit == empty) {
                    // The password submit is an AuthFlowHandler made through its other constructor,
                    // which takes mode in a later position and no trailing index.
                    AuthFlowHandler submit = new AuthFlowHandler(interactive, focusManager, keyboard, scope, loading, email,
                            name, code, mode, error, message, password, context, onAuthenticated, pendingEmail,
                            resendCountdown, onModeChanged, modeVersion, passwordVisible);
                    composer.updateRememberedValue(submit);
                    passwordSubmit = submit;
                }
                Function1 passwordSubmitAction = (Function1) passwordSubmit;
                KeyboardCallbacks passwordActions = new KeyboardCallbacks(passwordSubmitAction, null, 62);
                boolean passwordLayerChanged = composer.changedBoolean(exiting) | composer.changed(exitProgress)
                        | composer.changedFloat(density);
                Object passwordLayer = composer.rememberedValue();
                if (passwordLayerChanged || passwordLayer == empty) {
                    passwordLayer = new OffsetAnimator(exiting, exitProgress, density, 0);
                    composer.updateRememberedValue(passwordLayer);
                }
                Modifier passwordModifier = Graphics.graphicsLayer(modifierRoot, (Function1) passwordLayer);
                Object passwordSetter = composer.rememberedValue();
                if (passwordSetter == empty) {
                    passwordSetter = new AuthFieldUpdater(password, 17);
                    composer.updateRememberedValue(passwordSetter);
                }
                // Defaults 0 mean every trailing argument is real here: the stagger-layer
                // modifier, the actions, the transform, and a PasswordToggle trailing built from
                // interactive, loading and passwordVisible.
                showInputField(passwordLabel, passwordValue, (Function1) passwordSetter, passwordHint, passwordEnabled,
                        passwordHeight, passwordSpacing, passwordKeyboard, AccessScreens.getPasswordIcon(), passwordModifier,
                        passwordActions, passwordTransform,
                        ComposableLambdas.remember(542388709, new AccessGateLambda(interactive, loading, passwordVisible),
                        composer), composer, 113246592, 384, 0);
                Sizing.spacer(Sizing.height(modifierRoot, metrics.getFormGapDp()), composer);
                composer.endReplaceGroup();
            }
            // The recovery-link section is animated with the same tweens as the name field. It is
            // visible in LOGIN, RECOVER and RECOVER_CONFIRM.
            Visibility.animatedVisibility(getAuthMode(mode) == login || getAuthMode(mode) == AuthMode.RECOVER
                    || getAuthMode(mode) == AuthMode.RECOVER_CONFIRM, null,
                    Transitions.fadeIn(Animations.tween(220, null, 6), 2)
                    .plus(Transitions.expandVertically(Animations.tween(260, easing, 2), 12)),
                    Transitions.fadeOut(Animations.tween(150, null, 6), 2)
                    .plus(Transitions.shrinkVertically(Animations.tween(260, easing, 2), 12)), null,
                    ComposableLambdas.remember(1157718818, new LoginScreenContent(exiting, exitProgress, density,
                    interactive, message, error, onModeChanged, metrics, loading, mode, modeVersion, password,
                    passwordVisible), composer), composer, 1600518);
            // The change-email and resend links appear only in VERIFY_EMAIL.
            if (getAuthMode(mode) == verifyEmail) {
                composer.startReplaceGroup(1198013620);
                Modifier linksWidth = Sizing.fillMaxWidth(modifierRoot);
                RowPolicy linksPolicy = Rows.measurePolicy(Arrangements.start(), centerVertically, composer, 54);
                int linksHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
                LocalMap linksLocals = composer.getCurrentLocalMap();
                Modifier linksMaterialized = ComposedModifiers.materialize(linksWidth, composer);
                NodeConstructor linksConstructor = ComposeUiNode.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(linksConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.finishNode(composer, NodeUpdates.updateRowNode(composer, linksPolicy, composer, linksLocals, linksHash),
                        composer, composer, linksMaterialized);
                long changeEmailColor = Graphics.color(4288322213L);
                long changeEmailSize = Units.sp(12);
                FontWeight changeEmailWeight = FontWeights.light();
                // The change-email link is disabled while loading or not interactive. Its
                // AuthFlowAction is built from 0 and captures the same states as the tab actions.
                boolean changeEmailEnabled = interactive && !isLoading(loading);
                Object changeEmailSource = composer.rememberedValue();
                if (changeEmailSource == empty) {
                    changeEmailSource = InteractionSources.create();
                    composer.updateRememberedValue(changeEmailSource);
                }
                MutableInteractionSource changeEmailInteraction = (MutableInteractionSource) changeEmailSource;
                boolean changeEmailChanged = composer.changedBoolean(interactive) | composer.changed(message)
                        | composer.changed(error) | composer.changed(onModeChanged);
                Object changeEmailAction = composer.rememberedValue();
                if (changeEmailChanged || changeEmailAction == empty) {
                    AuthFlowAction action = new AuthFlowAction(interactive, onModeChanged, loading, mode, modeVersion, password,
                            passwordVisible, message, error, 0);
                    composer.updateRememberedValue(action);
                    changeEmailAction = action;
                }
                Modifier changeEmailClickable = Foundation.clickable(modifierRoot, changeEmailInteraction, null,
                        changeEmailEnabled, (Function0) changeEmailAction, 24);
                float linkPadding = 2;
                Texts.text("Alterar e-mail", Sizing.symmetricPadding(changeEmailClickable, 0.0F, linkPadding, 1),
                        changeEmailColor, changeEmailSize, changeEmailWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1597830, 0, 262056);
                // While the countdown is positive, the label is built by d_2.j from a prefix, the
                // count and a suffix, in a different color. At 0 it shows the resend prompt.
                String resendLabel = resendCountdown.getIntValue() > 0
                        ? d_2.j("Reenviar em ", resendCountdown.getIntValue(), "s") : "Reenviar c\u00f3digo";
                long resendColor = resendCountdown.getIntValue() > 0 ? Graphics.color(4286019457L)
                        : Graphics.color(4293356395L);
                long resendSize = Units.sp(12);
                FontWeight resendWeight = FontWeights.medium();
                // Resend is clickable only at count 0 while interactive and not loading. This
                // prevents a second send until the count returns to 0.
                boolean resendEnabled = interactive && !isLoading(loading) && resendCountdown.getIntValue() == 0;
                Object resendSource = composer.rememberedValue();
                if (resendSource == empty) {
                    resendSource = InteractionSources.create();
                    composer.updateRememberedValue(resendSource);
                }
                MutableInteractionSource resendInteraction = (MutableInteractionSource) resendSource;
                boolean resendChanged = composer.changedBoolean(interactive) | composer.changed(message)
                        | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(error);
                Object resendAction = composer.rememberedValue();
                if (resendChanged || resendAction == empty) {
                    // The resend action is an AuthFlowAction from its nine-argument constructor. It
                    // captures scope, pendingEmail, email, loading, the countdown, message,
                    // context and error.
                    AuthFlowAction action = new AuthFlowAction(interactive, scope, pendingEmail, email, loading, resendCountdown,
                            message, context, error);
                    composer.updateRememberedValue(action);
                    resendAction = action;
                }
                Texts.text(resendLabel, Sizing.symmetricPadding(Foundation.clickable(modifierRoot, resendInteraction, null,
                        resendEnabled, (Function0) resendAction, 24), 0.0F, linkPadding, 1), resendColor, resendSize,
                        resendWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                composer.endNode();
                Sizing.spacer(Sizing.height(modifierRoot, metrics.getFormGapDp()), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1199976943);
                composer.endReplaceGroup();
            }
            // The main button is full width with a top padding of 3 and the metric button height.
            // It reports its placement through onButtonPositioned.
            Modifier buttonBase = Sizing.height(Sizing.fillMaxWidth(Sizing.paddingEdges(modifierRoot, 0.0F, 3, 0.0F, 0.0F,
                    13)), metrics.getSubmitHeightDp());
            boolean buttonBoundsChanged = composer.changed(layoutReference) | composer.changed(onButtonPositioned);
            Object buttonBounds = composer.rememberedValue();
            if (buttonBoundsChanged || buttonBounds == empty) {
                buttonBounds = new DrawBoundsCallback(layoutReference, onButtonPositioned, 0);
                composer.updateRememberedValue(buttonBounds);
            }
            Modifier buttonPositioned = Positioning.onPositioned(buttonBase, (Function1) buttonBounds);
            boolean buttonLayerChanged = composer.changedBoolean(exiting) | composer.changed(exitProgress);
            Object buttonLayer = composer.rememberedValue();
            if (buttonLayerChanged || buttonLayer == empty) {
                buttonLayer = new ProgressAnimCallback(exiting, exitProgress, 0);
                composer.updateRememberedValue(buttonLayer);
            }
            Modifier buttonClipped = DrawModifiers.clip(Graphics.graphicsLayer(buttonPositioned, (Function1) buttonLayer),
                    Shapes.rounded(12));
            // The fill color switches on loading, so the busy state also changes the button
            // background.
            Modifier buttonFilled = Foundation.background(Graphics.color(isLoading(loading) ? 4288224027L : 4292420901L),
                    buttonClipped);
            boolean buttonEnabled = interactive && !isLoading(loading);
            Object buttonSource = composer.rememberedValue();
            if (buttonSource == empty) {
                buttonSource = InteractionSources.create();
                composer.updateRememberedValue(buttonSource);
            }
            MutableInteractionSource buttonInteraction = (MutableInteractionSource) buttonSource;
            // The submit action is rebuilt when any compared input changes. Both it and the
            // keyboard submits capture the same set of states.
            boolean submitChanged = composer.changedBoolean(interactive) | composer.changedInstance(focusManager)
                    | composer.changed(keyboard) | composer.changed(error) | composer.changed(message)
                    | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(onAuthenticated)
                    | composer.changed(onModeChanged);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                SubmitAction action = new SubmitAction(interactive, focusManager, keyboard, scope, loading, email, name,
                        code, mode, error, message, password, context, onAuthenticated, pendingEmail, resendCountdown,
                        onModeChanged, modeVersion, passwordVisible);
                composer.updateRememberedValue(action);
                submitAction = action;
            }
            Modifier button = Foundation.clickable(buttonFilled, buttonInteraction, null, buttonEnabled,
                    (Function0) submitAction, 24);
            MeasurePolicy buttonPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int buttonHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
            LocalMap buttonLocals = composer.getCurrentLocalMap();
            Modifier buttonMaterialized = ComposedModifiers.materialize(button, composer);
            NodeConstructor buttonConstructor = ComposeUiNode.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(buttonConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.finishNode(composer, NodeUpdates.updateBoxNode(composer, buttonPolicy, composer, buttonLocals, buttonHash),
                    composer, composer, buttonMaterialized);
            // While loading, only a centered 20-unit spinner is drawn. Otherwise the mode's action
            // label is centered, with an arrow at the center-end.
            boolean busy = isLoading(loading);
            BoxAligner boxScope = BoxAligner.INSTANCE;
            if (busy) {
                composer.startReplaceGroup(2074320008);
                int colorInit = ColorValue.marker;
                long spinnerColor = Graphics.white();
                ProgressIndicators.circular(boxScope.align(Sizing.size(modifierRoot, 20), center), spinnerColor, 0L,
                        (float) 2.4, composer, 3120, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2074648577);
                String actionLabel = copy.getSubmitLabel();
                int colorInit = ColorValue.marker;
                long actionColor = Graphics.white();
                long actionSize = Units.sp(14);
                FontWeight actionWeight = FontWeights.bold();
                Texts.text(actionLabel, boxScope.align(modifierRoot, center), actionColor, actionSize, actionWeight, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                // The arrow box is aligned center-end with end padding of 16 and a size of 20.
                Modifier arrowBox = Sizing.size(Sizing.paddingEdges(boxScope.align(modifierRoot, Alignments.centerEnd), 0.0F,
                        0.0F, 16, 0.0F, 11), 20);
                MeasurePolicy arrowPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int arrowHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
                LocalMap arrowLocals = composer.getCurrentLocalMap();
                Modifier arrowMaterialized = ComposedModifiers.materialize(arrowBox, composer);
                NodeConstructor arrowConstructor = ComposeUiNode.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(arrowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, NodeUpdates.updateBoxNode(composer, arrowPolicy, composer, arrowLocals, arrowHash),
                        ComposeUiNode.setMeasurePolicy());
                ComposeRuntime.update(composer, ComposeUiNode.setCompositeKeyHash());
                ComposeRuntime.setModifier(arrowMaterialized, composer, ComposeUiNode.setModifier());
                ArrowIcon.draw(Graphics.white(), 1.7F, null, composer, 54);
                // Closes the arrow box. The endNode after this group closes the button box.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            Sizing.spacer(Sizing.height(modifierRoot, metrics.getFormGapDp()), composer);
            // The status message shows only when it is not blank. Its color depends on the error
            // flag.
            if (!StringHelpers.isBlank((String) message.getValue())) {
                composer.startReplaceGroup(1203885981);
                Texts.text((String) message.getValue(), null,
                        Graphics.color(isErrorShown(error) ? 4293893276L : 4287033260L), Units.doubleSp(11.5), null, 0L,
                        null, null, Units.sp(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                Sizing.spacer(Sizing.height(modifierRoot, metrics.getFormGapDp()), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1204241551);
                composer.endReplaceGroup();
            }
            // Footer copy is centered and fades in through a ScaleAnimDrawer built from 0.
            String footer = copy.getMetaText();
            long footerColor = Graphics.color(4287532697L);
            long footerSize = Units.doubleSp(11.5);
            long footerLineHeight = Units.sp(16);
            Modifier footerWidth = Sizing.symmetricPadding(Sizing.fillMaxWidth(modifierRoot), 0.0F, 2, 1);
            boolean footerChanged = composer.changedBoolean(exiting) | composer.changed(exitProgress)
                    | composer.changedFloat(density) | composer.changedInstance(fadeAlpha);
            Object footerLayer = composer.rememberedValue();
            if (footerChanged || footerLayer == empty) {
                footerLayer = new ScaleAnimDrawer(exiting, exitProgress, density, fadeAlpha, modeVersion, 0);
                composer.updateRememberedValue(footerLayer);
            }
            Texts.text(footer, Graphics.graphicsLayer(footerWidth, (Function1) footerLayer), footerColor, footerSize, null,
                    0L, null, TextAligns.center(), footerLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 259048);
            // Closes the form column.
            composer.endNode();
            // A weighted spacer takes the leftover column height, pushing the bottom row to the
            // end of the container.
            Sizing.spacer(ColumnWeights.fill(), composer);
            // The bottom row is padded by the metric footer inset and staggered through
            // OffsetAnimator built from 1.
            Modifier bottomBase = Sizing.paddingEdges(Sizing.fillMaxWidth(modifierRoot), 0.0F, metrics.getFooterTopDp(),
                    0.0F, 0.0F, 13);
            boolean bottomChanged = composer.changedBoolean(exiting) | composer.changed(exitProgress)
                    | composer.changedFloat(density);
            Object bottomLayer = composer.rememberedValue();
            if (bottomChanged || bottomLayer == empty) {
                bottomLayer = new OffsetAnimator(exiting, exitProgress, density, 1);
                composer.updateRememberedValue(bottomLayer);
            }
            Modifier bottom = Graphics.graphicsLayer(bottomBase, (Function1) bottomLayer);
            RowPolicy bottomPolicy = Rows.measurePolicy(Arrangements.start(), centerVertically, composer, 54);
            int bottomHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer));
            LocalMap bottomLocals = composer.getCurrentLocalMap();
            Modifier bottomMaterialized = ComposedModifiers.materialize(bottom, composer);
            NodeConstructor bottomConstructor = ComposeUiNode.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(bottomConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.finishNode(composer, NodeUpdates.updateRowNode(composer, bottomPolicy, composer, bottomLocals, bottomHash),
                    composer, composer, bottomMaterialized);
            Texts.text("VELTRA PLAY \u00b7 01 / ACESSO", null, Graphics.color(4286019457L), Units.sp(10), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.endNode();
            // Closes the bottom row, then the outer container column.
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Validates the current form and starts the task for the current mode. It does nothing while
     * disabled or loading. Each validation failure sets the error flag and message and returns
     * without setting loading. On success, loading is set, the message is cleared and one task is
     * launched on scope. Any thrown error is rethrown unchanged through sneakyThrow.
     */
    public static final void submit(boolean enabled, FocusManager focusManager, KeyboardController keyboard,
            CoroutineScope scope, MutableState loading, MutableState email, MutableState name, MutableState code,
            MutableState mode, MutableState error, MutableState message, MutableState password, Context context,
            Function0 onAuthenticated, MutableState pendingEmail, MutableIntState resendCountdown,
            kotlin.jvm.functions.Function1 onModeChanged, MutableIntState modeVersion, MutableState passwordVisible) {
        try {
            // The loading check also blocks repeated taps while a task is pending, because loading
            // is set true before each launch.
            if (enabled && !isLoading(loading)) {
                // Focus is cleared and the keyboard is hidden before validation, so an error
                // message is not covered by the keyboard.
                FocusManager.clearFocus(focusManager);
                if (keyboard != null) {
                    ((DelegatingKeyboardController) keyboard).hide();
                }
                // Email and name are trimmed before validation and before being passed to tasks.
                // The password is used exactly as typed.
                String emailValue = StringHelpers.trim((String) email.getValue()).toString();
                String nameValue = StringHelpers.trim((String) name.getValue()).toString();
                String rawCode = (String) code.getValue();
                // Only digit characters of the code are kept, so "12 34-56" becomes "123456".
                StringBuilder builder = new StringBuilder();
                int length = rawCode.length();
                for (int index = 0; index < length; index++) {
                    char character = rawCode.charAt(index);
                    if (Character.isDigit(character)) {
                        ((Appendable) builder).append(character);
                    }
                }
                String digits = builder.toString();
                // The branches switch on the mode ordinal. Ordinal 0 checks email and password for
                // LoginTask. Ordinal 1 checks name, email and password for RegisterTask. Ordinal 2
                // checks the code for CodeTask. Ordinal 3 checks the email for RecoverRequestTask.
                // Ordinal 4 checks the code and a new password for CodeTask.
                int ordinal = ((AuthMode) mode.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // An ordinal above 4 is not handled and throws.
                                    throw new UnmatchedBranchException();
                                }
                                // The code is sent for pendingEmail when it is set. Otherwise the
                                // typed email is lowercased with Locale.ROOT, so the result does
                                // not depend on the device language.
                                String targetEmail = (String) pendingEmail.getValue();
                                if (StringHelpers.isBlank(targetEmail)) {
                                    targetEmail = emailValue.toLowerCase(Locale.ROOT);
                                    targetEmail.getClass();
                                }
                                // Exactly six digits are required after filtering: "123 45"
                                // filters to five digits and is rejected.
                                if (digits.length() != 6) {
                                    setErrorShown(error, true);
                                    message.setValue("Digite o c\u00f3digo de 6 d\u00edgitos enviado para seu e-mail.");
                                    return;
                                }
                                // The new password is checked with the same format rule as
                                // registration. A failure stops before loading is set.
                                if (!AuthBillingManager.INSTANCE.isValidPasswordFormat((String) password.getValue())) {
                                    setErrorShown(error, true);
                                    message.setValue("A nova senha deve ter entre 6 e 64 caracteres padr\u00e3o, sem espa\u00e7os ou emojis.");
                                    return;
                                }
                                loading.setValue(Boolean.TRUE);
                                message.setValue("");
                                Coroutines.launch(scope, null, null,
                                        new PasswordSubmitJob(1, context, targetEmail, digits, password, loading,
                                        onAuthenticated, code, error, message), 3);
                                return;
                            }
                            // Only the email format is checked before the recovery request. The
                            // password and code are captured by the task but not validated here.
                            if (!AuthBillingManager.INSTANCE.isValidEmailFormat(emailValue)) {
                                setErrorShown(error, true);
                                message.setValue("Informe o e-mail da sua conta para recuperar.");
                                return;
                            }
                            loading.setValue(Boolean.TRUE);
                            message.setValue("");
                            Coroutines.launch(scope, null, null,
                                    new PasswordResetRequestJob(context, emailValue, loading, pendingEmail, code, password,
                                    error, message, enabled, onModeChanged, mode, modeVersion, passwordVisible), 3);
                            return;
                        }
                        // Same email fallback as the recovery-confirm branch, but only the code
                        // length is checked before CodeTask.
                        String targetEmail = (String) pendingEmail.getValue();
                        if (StringHelpers.isBlank(targetEmail)) {
                            targetEmail = emailValue.toLowerCase(Locale.ROOT);
                            targetEmail.getClass();
                        }
                        if (digits.length() != 6) {
                            setErrorShown(error, true);
                            message.setValue("Digite o c\u00f3digo completo de 6 d\u00edgitos.");
                            return;
                        }
                        loading.setValue(Boolean.TRUE);
                        message.setValue("");
                        Coroutines.launch(scope, null, null,
                                new PasswordSubmitJob(0, context, targetEmail, digits, loading, password, onAuthenticated,
                                code, error, message), 3);
                        return;
                    }
                    // Register checks run in order: name, then email, then password. Only the
                    // first failure's message is shown.
                    AuthBillingManager manager = AuthBillingManager.INSTANCE;
                    if (!manager.isValidName(nameValue)) {
                        setErrorShown(error, true);
                        message.setValue("Informe seu nome usando apenas letras e espa\u00e7os (2 a 60 caracteres).");
                        return;
                    }
                    if (!manager.isValidEmailFormat(emailValue)) {
                        setErrorShown(error, true);
                        message.setValue("Informe um e-mail v\u00e1lido (ex.: seunome@gmail.com).");
                        return;
                    }
                    if (!manager.isValidPasswordFormat((String) password.getValue())) {
                        setErrorShown(error, true);
                        message.setValue("A senha deve ter entre 6 e 64 caracteres padr\u00e3o (letras, n\u00fameros e s\u00edmbolos comuns), sem espa\u00e7os ou emojis.");
                        return;
                    }
                    loading.setValue(Boolean.TRUE);
                    message.setValue("");
                    Coroutines.launch(scope, null, null,
                            new RegisterAccount(context, emailValue, nameValue, password, loading, onAuthenticated,
                            pendingEmail, code, resendCountdown, error, message, enabled, onModeChanged, mode,
                            modeVersion, passwordVisible), 3);
                    return;
                }
                // Login checks email format, then password format, before launching LoginTask.
                AuthBillingManager manager = AuthBillingManager.INSTANCE;
                if (!manager.isValidEmailFormat(emailValue)) {
                    setErrorShown(error, true);
                    message.setValue("Informe um e-mail v\u00e1lido (ex.: seunome@gmail.com).");
                    return;
                }
                if (!manager.isValidPasswordFormat((String) password.getValue())) {
                    setErrorShown(error, true);
                    message.setValue("A senha deve conter entre 6 e 64 caracteres padr\u00e3o, sem espa\u00e7os ou emojis.");
                    return;
                }
                loading.setValue(Boolean.TRUE);
                message.setValue("");
                Coroutines.launch(scope, null, null,
                        new LoginTask(context, emailValue, password, loading, onAuthenticated, error, message), 3);
            }
        } catch (Throwable thrown) {
            // Rethrows the exact Throwable without wrapping it, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Changes the mode only while enabled, not loading, and actually moving to a different mode,
     * so a repeated tap does nothing. The password and the message with its error flag are cleared
     * when requested. onModeChanged then receives the new mode.
     */
    public static final void switchAuthMode(boolean enabled, kotlin.jvm.functions.Function1 onModeChanged,
            androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState mode,
            androidx.compose.runtime.MutableIntState modeVersion, androidx.compose.runtime.MutableState password,
            androidx.compose.runtime.MutableState passwordVisible, androidx.compose.runtime.MutableState message,
            androidx.compose.runtime.MutableState error, AuthMode target, boolean clearMessage, boolean clearPassword) {
        if (enabled && !isLoading(loading) && (AuthMode) mode.getValue() != target) {
            mode.setValue(target);
            // Incrementing modeVersion re-keys the entrance animatables and relaunches
            // EntranceAnimation in showAuthScreen. For example, a version going from 0 to 1 makes
            // the titles start hidden and glowing.
            modeVersion.setIntValue(modeVersion.getIntValue() + 1);
            if (clearPassword) {
                password.setValue("");
                // Hiding the password again keeps a newly shown password field from appearing with
                // its text revealed.
                passwordVisible.setValue(Boolean.FALSE);
            }
            if (clearMessage) {
                message.setValue("");
                // The error flag is cleared along with the message, so the next message starts in
                // the non-error color unless submit sets the flag again.
                setErrorShown(error, false);
            }
            onModeChanged.invoke(target);
        }
    }

    /**
     * Variant that always clears both the password and the message.
     */
    public static void switchAuthModeDefault(boolean enabled, kotlin.jvm.functions.Function1 onModeChanged,
            androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState mode,
            androidx.compose.runtime.MutableIntState modeVersion, androidx.compose.runtime.MutableState password,
            androidx.compose.runtime.MutableState passwordVisible, androidx.compose.runtime.MutableState message,
            androidx.compose.runtime.MutableState error, AuthMode target) {
        switchAuthMode(enabled, onModeChanged, loading, mode, modeVersion, password, passwordVisible, message, error,
                target, true, true);
    }

    /**
     * Back-icon box: the same remembered drawBehind pattern, with an IconDrawer built from 8 and
     * an IconPainter restart built from 3.
     */
    public static final void showBackIcon(long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-622108260);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object drawer = composer.rememberedValue();
            if (drawer == ComposeEmptyHolder.empty) {
                drawer = new TaggedFunction(color, 8);
                composer.updateRememberedValue(drawer);
            }
            Boxes.box(DrawModifiers.drawBehind(modifier, (Function1) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconPainter(color, modifier, changed, 3));
        }
    }

    /**
     * Derives every spacing and size on the screen from the available box. tallness maps the
     * clamped height from 580 to 780 onto 0..1, and many values grow with it. When the summed
     * height still exceeds the space, all values are scaled down, each with its own floor.
     * Example: at height 680, tallness is 0.5 and scale 0.83, giving tab height 39, field height
     * 48.5, button height 49.5 and subtitle size 13.5.
     */
    public static final AuthLayoutMetrics computeLogoMetrics(float maxWidth, float maxHeight) {
        float width = FloatRanges.capWidth(maxWidth);
        // Height is floored at 520 before anything else, so even a very short box is laid out as
        // at least 520 tall.
        float height = FloatRanges.coerceAtLeast(maxHeight, 520.0F);
        // Base title size is 0.105 of the width, clamped to 32..48. A width of 400 gives 42.
        float baseTitleSize = FloatRanges.coerceIn(0.105F * width, 32.0F, 48.0F);
        // tallness is 0 at heights up to 580 and 1 from 780 up. For example, 620 gives 0.2.
        float tallness = FloatRanges.coerceIn((height - 580.0F) / 200.0F, 0.0F, 1.0F);
        // scale runs from 0.76 at tallness 0 to 0.90 at tallness 1, and multiplies the gap values.
        float scale = tallness * 0.14F + 0.76F;
        // These insets and gaps come from d_2.c with tallness, a pair of bounds and scale.
        float topInset = d_2.c(tallness, 8.0F, 16.0F, scale);
        float bottomInset = d_2.c(tallness, 22.0F, 18.0F, scale);
        float eyebrowGap = d_2.c(tallness, 10.0F, 14.0F, scale);
        float titleGap = d_2.c(tallness, 6.0F, 10.0F, scale);
        // The final title size is clamped to 29..48 whatever d_2.c returns.
        float titleSize = FloatRanges.coerceIn(d_2.c(tallness, 0.14F, 0.82F, baseTitleSize), 29.0F, 48.0F);
        float growthFour = tallness * 4.0F;
        // The section gap is (9 + 4 × tallness) × scale. At tallness 0.5 this is 11 × 0.83 = 9.13.
        float sectionGap = (9.0F + growthFour) * scale;
        // Subtitle size steps from 13 to 13.5 once tallness reaches 0.45.
        float subtitleSize = tallness < 0.45F ? 13.0F : 13.5F;
        float growthFive = tallness * 5.0F;
        // The field gap is (8 + 5 × tallness) × scale, which is 8.715 at tallness 0.5.
        float fieldGap = (growthFive + 8.0F) * scale;
        // Tab, field and button heights grow linearly and are not scaled. At tallness 0 they are
        // 37, 45 and 47.
        float tabHeight = growthFour + 37.0F;
        float labelGap = d_2.c(tallness, 3.0F, 5.0F, scale);
        float fieldHeight = 7.0F * tallness + 45.0F;
        float buttonHeight = growthFive + 47.0F;
        float footerInset = d_2.c(tallness, 12.0F, 10.0F, scale);
        AuthLayoutMetrics metrics = new AuthLayoutMetrics(width, topInset, bottomInset, eyebrowGap, titleGap, titleSize,
                sectionGap, subtitleSize, fieldGap, tabHeight, labelGap, fieldHeight, buttonHeight, footerInset);
        // 12 units of the height are held back, so the metrics must fit in height minus 12.
        float available = height - 12.0F;
        float totalHeight = metrics.getTotalHeightDp();
        if (totalHeight > available) {
            // The shrink factor is clamped to 0.68..1. With 548 available and 640 needed it is
            // about 0.856, so tab height 37 becomes 31.7 and is raised to its floor of 35, field
            // height 45 becomes 38.5 and is raised to 42, and the title factor is 0.12 × 0.856 +
            // 0.88 ≈ 0.983.
            float shrink = FloatRanges.coerceIn(available / totalHeight, 0.68F, 1.0F);
            metrics = AuthLayoutMetrics.copy(metrics, FloatRanges.coerceAtLeast(topInset * shrink, 10.0F),
                    FloatRanges.coerceAtLeast(bottomInset * shrink, 10.0F),
                    FloatRanges.coerceAtLeast(eyebrowGap * shrink, 10.0F),
                    FloatRanges.coerceAtLeast(titleGap * shrink, 6.0F),
                    FloatRanges.coerceAtLeast((0.12F * shrink + 0.88F) * titleSize, 27.0F),
                    FloatRanges.coerceAtLeast(sectionGap * shrink, 6.0F),
                    FloatRanges.coerceAtLeast(fieldGap * shrink, 6.0F),
                    FloatRanges.coerceAtLeast(tabHeight * shrink, 35.0F),
                    FloatRanges.coerceAtLeast(labelGap * shrink, 4.0F),
                    FloatRanges.coerceAtLeast(fieldHeight * shrink, 42.0F),
                    FloatRanges.coerceAtLeast(buttonHeight * shrink, 45.0F),
                    FloatRanges.coerceAtLeast(footerInset * shrink, 6.0F));
        }
        return metrics;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, propagates without being wrapped.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...); the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
