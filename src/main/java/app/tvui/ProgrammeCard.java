/*
 * Composes one clickable programme card as a tv ListItem. Each composition that is not skipped
 * chains three things onto the modifier: the focus requester, a remembered focus listener given
 * hasFocusedState, and a remembered key action that requests focus. It then reads card colours
 * from the current colour scheme and checks whether the programme is live. Finally it passes the
 * live flag, in the first argument position that the day tab fills with its selected state,
 * together with title, time-range and label slots to ListItem. Kind 0 takes its own branch; every
 * other kind takes the default one.
 */
package app.tvui;

import java.text.SimpleDateFormat;

import app.data.EpgProgramme;
import app.data.EpgProgrammeExtensions;
import app.ui.channel.InteractionStateSetter;
import app.ui.channel.UnitLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.tv.material3.ListItemAndModifiers;
import androidx.tv.material3.ListItemColors;
import androidx.tv.material3.ListItemDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Draws one programme card. The kinds differ only in the cached listener and action, the card
 * colours, the second argument object, and the ProgrammeLabel kind (0 or 2, both drawing the live
 * icon).
 */
public final class ProgrammeCard implements Function2 {
    /**
     * 0 selects the first branch of invoke; any other value selects the default branch.
     */
    public final int kind;
    public final FocusRequester focusRequester;
    public final EpgProgramme programme;
    /**
     * The same state object goes to both the focus listener and the title slot.
     */
    public final MutableState hasFocusedState;
    /**
     * The instance is handed to the time-range slot. SimpleDateFormat keeps mutable internal
     * state, so it must not be used from several threads at once.
     */
    public final SimpleDateFormat dateFormat;

    public ProgrammeCard(FocusRequester focusRequester, EpgProgramme programme, MutableState hasFocusedState, 
                                      SimpleDateFormat dateFormat, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.programme = programme;
        this.hasFocusedState = hasFocusedState;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A new object is built and passed to updateRememberedValue only when composer.rememberedValue() returns this Composer.Companion.Empty
        // value. Otherwise the object returned earlier is reused.
        RuntimeMarker empty = Composer.Companion.Empty;

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // changed is masked with 0xB (binary 1011). For changed 2 or 6 the result is 2,
                // and with a skipping composer the whole card is skipped, leaving the previous
                // output in place. Changed 3 gives 3, so the card is drawn.
                if ((((Number)changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The requester is attached first. onFocusChanged and onKeys then wrap the
                    // result in turn, so the final modifier carries all three.
                    Modifier focusModifier = FocusModifiers.focusRequester(modifier, this.focusRequester);
                    
                    // Focus listener
                    composer.startReplaceableGroup(81529520);
                    Object listenerValue = composer.rememberedValue();
                    if (listenerValue == empty) {
                        // The cached listener keeps the hasFocusedState it was built with. A
                        // different state object passed later does not reach it.
                        listenerValue = new FocusStateListener(this.hasFocusedState, 1);
                        composer.updateRememberedValue(listenerValue);
                    }
                    // The cast relies on this group slot holding the listener stored just above.
                    Function1 stateListener = (Function1)listenerValue;
                    // Each composer.startReplaceableGroup call is matched by composer.end(false) before the next step,
                    // and each group uses its own integer id.
                    composer.end(false);
                    Modifier focusListenerModifier = FocusModifiers.onFocusChanged(focusModifier, stateListener);

                    // Action lambda
                    composer.startReplaceableGroup(81534414);
                    // On the first composition a RequestFocusAction is created. Every later pass
                    // reuses it, so it keeps the requester captured at that time.
                    Object clickValue = composer.rememberedValue();
                    if (clickValue == empty) {
                        // The action calls the same focusRequester that was attached to the
                        // modifier just above.
                        clickValue = new RequestFocusAction(this.focusRequester, 0);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 clickAction = (Function0)clickValue;
                    composer.end(false);
                    
                    // clickAction is the only non-null handler given to onKeys; all other handler
                    // slots are null.
                    Modifier actionModifier = ListItemAndModifiers.onKeys(focusListenerModifier, null, null, null, null, null, null, clickAction, null, null, null, 7679);
                    
                    // For this kind the first colour is 0L and the third is built from 0.5f and
                    // theme field secondaryContainer.
                    ListItemColors cardColors = ListItemDefaults.colors(0L, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, Color.copy(0.5f, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).secondaryContainer), composer, 0, 16315);
                    
                    // This call only touches the companion object, and its result is discarded.
                    EpgProgramme.Companion.getClass();
                    // Evaluated on every pass through this branch, so the live flag reflects the
                    // time of that pass.
                    boolean isAiring = EpgProgrammeExtensions.isLive(this.programme);

                    // Each slot lambda is created anew on every pass and captures the current
                    // iptv, state and date format.
                    ListItemAndModifiers.ListItem(isAiring, new DefaultValueProvider(0), 
                        ComposableLambdaKt.composableLambda(composer, -1671179643, new ProgrammeTitleText(this.programme, this.hasFocusedState, 0)), 
                        actionModifier, false, 
                        ComposableLambdaKt.composableLambda(composer, -1674848375, new TimeRangeText(this.dateFormat, this.programme, 0)), 
                        null, null, 
                        ComposableLambdaKt.composableLambda(composer, 469883724, new ProgrammeLabel(this.programme, 0)), 
                        0.0f, null, cardColors, null, null, null, 
                        composer, 806879664, 126384);
                }
                // Reached whether the card was skipped or drawn, so every pass returns Unit.
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so a new kind that needs different behaviour
            // needs its own case above.
            default: {
                Composer composer = (Composer)composerArg;
                // Same skip rule as kind 0: changed 2 with a skipping composer skips, while
                // changed 7 gives 3 and draws.
                if ((((Number)changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion; 
                    Modifier focusModifier = FocusModifiers.focusRequester(modifier, this.focusRequester);
                    
                    // Focus listener
                    composer.startReplaceableGroup(-2057721689);
                    Object listenerValue = composer.rememberedValue();
                    if (listenerValue == empty) {
                        // This kind caches InteractionStateSetter instead of FocusStateListener.
                        // Both are given the same hasFocusedState.
                        listenerValue = new InteractionStateSetter(this.hasFocusedState, 0);
                        // Stored on the first composition only; this branch also never passes a
                        // later hasFocusedState to the cached setter.
                        composer.updateRememberedValue(listenerValue);
                    }
                    Function1 stateListener = (Function1) listenerValue;
                    composer.end(false);
                    Modifier focusListenerModifier = FocusModifiers.onFocusChanged(focusModifier, stateListener);

                    // Action lambda
                    composer.startReplaceableGroup(-2057716419);
                    Object clickValue = composer.rememberedValue();
                    if (clickValue == empty) {
                        // ActionFunction with selector 2 stands in for RequestFocusAction and is
                        // given the same requester.
                        clickValue = new ActionFunction(2, this.focusRequester);
                        composer.updateRememberedValue(clickValue);
                    }
                    // As in kind 0, the action is built once and reused on every later pass.
                    Function0 clickAction = (Function0)clickValue;
                    composer.end(false);
                    
                    // Same onKeys layout as kind 0: only the click slot is filled.
                    Modifier actionModifier = ListItemAndModifiers.onKeys(focusListenerModifier, null, null, null, null, null, null, clickAction, null, null, null, 7679);
                    
                    // Read once and reused for both colour slots below.
                    long unspecified = Color.Unspecified;
                    // Here Color.Unspecified is passed as both the first and third colour, in place of 0L
                    // and the 0.5f colour.
                    ListItemColors cardColors = ListItemDefaults.colors(unspecified, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, unspecified, composer, 1572870, 16314);

                    EpgProgramme.Companion.getClass();
                    // The live check runs again on every pass here too. A programme that starts or
                    // ends only changes the first ListItem argument at the next recomposition.
                    boolean isAiring = EpgProgrammeExtensions.isLive(this.programme);

                    // UnitLambda.INSTANCE takes the place of DefaultValueProvider(0), and
                    // ProgrammeLabel kind 2 falls to its default branch.
                    ListItemAndModifiers.ListItem(isAiring, UnitLambda.INSTANCE, 
                        ComposableLambdaKt.composableLambda(composer, 79191163, new ProgrammeTitleText(this.programme, this.hasFocusedState, 1)), 
                        actionModifier, false, 
                        ComposableLambdaKt.composableLambda(composer, 1169889015, new TimeRangeText(this.dateFormat, this.programme, 1)), 
                        null, null, 
                        ComposableLambdaKt.composableLambda(composer, -1233313068, new ProgrammeLabel(this.programme, 2)), 
                        0.0f, null, cardColors, null, null, null, 
                        composer, 806879664, 126384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
