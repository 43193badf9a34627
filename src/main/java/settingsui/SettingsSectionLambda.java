package settingsui;

import java.util.List;

import prefs.SettingsData;
import settings.SettingsViewModel;

/**
 * The settings sections that act (items of the settings list, ScreenLambda kind 4): 0 the channel
 * number entry switch; 1 the playlist sources; 2 the programme guide sources (a click chooses one,
 * a long click removes it); 3 the guide refresh threshold and the version.
 */
public final class SettingsSectionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsSectionLambda(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        e0.o_2 composer = (e0.o_2) composerArg;
        SettingsViewModel vm = this.viewModel;
        SettingsData data = (SettingsData) vm.data.getValue();
        switch (this.kind) {
            case 0: {
                boolean enabled = Boolean.TRUE.equals(vm.enabledState.getValue());
                row(composer, "\u6570\u5b57\u9009\u53f0", enabled ? "\u5f00" : "\u5173", enabled, () -> {
                    vm.setChannelNoSelectEnabled(!enabled);
                    return u7.u_2.a;
                }, null);
                break;
            }
            case 1:
                sources(composer, data.iptvSourceUrl, data.iptvSourceHistory, prefs.Prefs.IPTV_SOURCE_URL_HISTORY, true);
                break;
            case 2:
                sources(composer, data.epgXmlUrl, data.epgXmlHistory, prefs.Prefs.EPG_XML_URL_HISTORY, false);
                break;
            default:
                row(composer, "\u8282\u76ee\u5355\u5237\u65b0\u65f6\u95f4\u9608\u503c", data.epgRefreshThreshold + "\u70b9", false, null, null);
                break;
        }
        return u7.u_2.a;
    }

    /** The first commit's source list (mode 1 playlists, 0 guides): the built-in entry, the history and the current one. */
    private void sources(e0.o_2 composer, String current, List<String> history, String historyKey, boolean playlist) {
        SettingsViewModel vm = this.viewModel;
        java.util.ArrayList<String> urls = new java.util.ArrayList<>(List.of(playlist ? prefs.Prefs.DEFAULT_IPTV_SOURCE_URL : prefs.Prefs.DEFAULT_EPG_XML_URL));
        for (String url : history) {
            if (!urls.contains(url)) urls.add(url);
        }
        if (!urls.contains(current)) urls.add(current);
        new app.tv.playlist.SourceListContent(urls, current, (kotlin.jvm.functions.Function1<Object, Object>) url -> {
            if (playlist) {
                vm.setIptvSourceUrl((String) url);
            } else {
                vm.setEpgXmlUrl((String) url);
            }
            return u7.u_2.a;
        }, (kotlin.jvm.functions.Function1<Object, Object>) url -> {
            vm.removeSource(historyKey, (String) url);
            return u7.u_2.a;
        }, playlist ? 1 : 0).invoke(composer, 0);
    }

    /** One focusable settings row: the title, the value at the end, selected when on. */
    static void row(e0.o_2 composer, String title, String value, boolean selected, h8.a_2 onClick, h8.a_2 onLongClick) {
        q0.l_2 modifier = onLongClick == null ? q0.i_2.a : n1.h_2.y(q0.i_2.a, null, null, null, null, null, null, onClick, onLongClick, null, null, 6655);
        n1.h_2.d(selected, onClick != null ? onClick : new app.tvui.DefaultValueProvider(0), m0.f.b(composer, 1405617385, new app.ui2.TextComposable(0, title)),
                modifier, false, null, null, null, value == null ? null : m0.f.b(composer, 1405620149, new app.ui2.TextComposable(0, value)), 0.0f, null,
                null, null, null, null, composer, 0, 126960);
    }
}
