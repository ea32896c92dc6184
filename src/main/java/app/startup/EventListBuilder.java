/*
 * Builds the item section of a list from a fixed list of items. invoke receives the list scope and
 * wraps key and content-type lookups around the same items list. It creates one SportEventListItem
 * that carries every captured state holder, so all rows read and write the same shared state.
 * Nothing is copied per row, and the item count comes from items.size() at the moment invoke runs.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public final class EventListBuilder implements z8.l_2 {
    /**
     * Read at each invoke: the count and the key, content-type and content lookups all use this
     * same list object.
     */
    public final List items;
    public final boolean selectedState;
    public final Context context;
    public final d.j_2 navigator;
    public final m1.l_2 focusManager;
    public final h2.i2 keyboardController;
    public final k9.z_2 coroutineScope;
    public final t0.t0_2 isLoadingState;
    public final t0.t0_2 showAll;
    public final t0.m2_2 eventsState;
    public final t0.z0_2 listState;
    public final t0.t0_2 pageState;
    public final t0.t0_2 scope;
    public final t0.t0_2 favoritesState;
    public final t0.t0_2 filterState;
    public final t0.t0_2 sortState;
    public final t0.t0_2 queryState;
    public final t0.t0_2 scrollState;
    public final t0.t0_2 refreshState;
    public final t0.t0_2 dialogState;
    public final t0.t0_2 errorState;

    /**
     * Many parameters share the type t0.t0_2, so the compiler cannot catch two of them being
     * swapped. The order here must match the order forwarded to SportEventListItem in invoke.
     */
    public EventListBuilder(List items, boolean selectedState, Context context, d.j_2 navigator, m1.l_2 focusManager, h2.i2 keyboardController, k9.z_2 coroutineScope, t0.t0_2 isLoadingState, t0.t0_2 showAll, t0.m2_2 eventsState, t0.z0_2 listState, t0.t0_2 pageState, t0.t0_2 scope, t0.t0_2 favoritesState, t0.t0_2 filterState, t0.t0_2 sortState, t0.t0_2 queryState, t0.t0_2 scrollState, t0.t0_2 refreshState, t0.t0_2 dialogState, t0.t0_2 errorState) {
        this.items = items;
        this.selectedState = selectedState;
        this.context = context;
        this.navigator = navigator;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.coroutineScope = coroutineScope;
        this.isLoadingState = isLoadingState;
        this.showAll = showAll;
        this.eventsState = eventsState;
        this.listState = listState;
        this.pageState = pageState;
        this.scope = scope;
        this.favoritesState = favoritesState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.queryState = queryState;
        this.scrollState = scrollState;
        this.refreshState = refreshState;
        this.dialogState = dialogState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        y.g_2 listScope = (y.g_2) obj;
        PreviewBuilder keyFunction = new PreviewBuilder(14);
        PreviewBuilder contentTypeFunction = new PreviewBuilder(15);
        List items = this.items;
        // The size and the list inside key, contentType and itemContent come from the same read of
        // items, so they agree for this call.
        int size = items.size();
        c0.b1_2 key = new c0.b1_2(5, keyFunction, items);
        c0.b1_2 contentType = new c0.b1_2(6, contentTypeFunction, items);
        // The captured values are forwarded in the same positional order the constructor took
        // them. Swapping two t0.t0_2 arguments still compiles but mixes up the states each row
        // uses.
        SportEventListItem itemContent = new SportEventListItem(items, this.selectedState, this.context, this.navigator, this.focusManager, this.keyboardController, this.coroutineScope, this.isLoadingState, this.showAll, this.eventsState, this.listState, this.pageState, this.scope, this.favoritesState, this.filterState, this.sortState, this.queryState, this.scrollState, this.refreshState, this.dialogState, this.errorState);
        b1.i_2 content = new b1.i_2(-1117249557, true, itemContent);
        listScope.c.a(size, new y.f_2(key, y.g_2.d, contentType, content));
        return m8.l_2.a;
    }
}
