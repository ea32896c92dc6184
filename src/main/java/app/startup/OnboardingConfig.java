/*
 * Holds the fixed data that the onboarding screens read: tint objects and color longs, three scene
 * descriptions, channel logo slots grouped as rows plus a featured set, one combined list of
 * drawable ids, two layer layouts and sample agenda rows. Everything is built once in static
 * initializers and exposed as public static finals. The static block can read logoRows and
 * featuredLogos because Java runs static initializers in textual order, so those fields are
 * already set when the block runs.
 */
package app.startup;

import com.CeryesTV.brabo.R;

import java.util.ArrayList;
import java.util.List;

/** Onboarding pages, colors, channel logos and agenda entries. */
public abstract class OnboardingConfig {

    /**
     * Each of the four n.q_2 values takes four floats and ends in 1f. They differ only slightly in
     * the first three.
     */
    public static final n.q_2 accentGreen = new n.q_2(0.13f, 0.83f, 0.19f, 1f);
    public static final n.q_2 accentGreenAlt = new n.q_2(0.14f, 0.8f, 0.18f, 1f);
    public static final n.q_2 accentGreenLight = new n.q_2(0.2f, 0.8f, 0.2f, 1f);
    public static final n.q_2 accentGreenDark = new n.q_2(0.2f, 0.75f, 0.2f, 1f);

    /**
     * Each constant is the long that o1.y_2.f returns for its literal, computed once when the
     * class loads.
     */
    public static final long colorBackground = o1.y_2.f(0xFF09090BL);
    public static final long colorHighlight = o1.y_2.f(0xFFF6F6F8L);
    public static final long colorSuccess = o1.y_2.f(0xFFA3A3AEL);
    public static final long colorMuted = o1.y_2.f(0xFFDC2626L);

    public static final long colorPageOne   = o1.y_2.f(0xFFD92525L);
    public static final long colorPageTwo   = o1.y_2.f(0xFF18181FL);
    public static final long colorPageThree = o1.y_2.f(0xFF73737EL);
    public static final long colorPageFour  = o1.y_2.f(0xFF2B2B32L);
    public static final long colorPageFive  = o1.y_2.f(0xFF777781L);
    public static final long colorPageSix   = o1.y_2.f(0xFF85858EL);

    /**
     * Scenes are listed in display order. The first argument equals the list position (0, 1, 2),
     * and counters such as "02 / 03" hard-code a total of three, so adding or moving a scene means
     * renumbering both. Only the last scene has different final button text.
     */
    public static final List onboardingPages = ga.l_2.Q(new OnboardingSceneData[]{
        new OnboardingSceneData(
            0,
            "01 / 03",
            "ENTRETENIMENTO SEM LIMITES",
            ga.l_2.Q(new String[]{"+100 CANAIS.", "UM SÓ", "LUGAR."}),
            o1.y_2.f(0xFFDF3434L),
            o1.y_2.f(0xFF18161EL),
            0.64f,
            "01 / TV AO VIVO",
            "Tudo que você gosta de assistir.",
            "Canais abertos, esportes, filmes e séries em alta definição, direto no seu celular.",
            "Prosseguir"
        ),
        new OnboardingSceneData(
            1,
            "02 / 03",
            "AGENDA DE HOJE",
            ga.l_2.Q(new String[]{"FUTEBOL.", "BASQUETE.", "FÓRMULA 1."}),
            o1.y_2.f(0xFFDF3434L),
            o1.y_2.f(0xFF151924L),
            0.66f,
            "02 / ESPORTES & ALERTAS",
            "O próximo jogo já tem hora.",
            "Confira a agenda e receba um lembrete antes de a partida começar.",
            "Prosseguir"
        ),
        new OnboardingSceneData(
            2,
            "03 / 03",
            "CHROMECAST & HD",
            ga.l_2.Q(new String[]{"DO CELULAR.", "PARA A", "TELA GRANDE."}),
            o1.y_2.f(0xFF69B5D8L),
            o1.y_2.f(0xFF121C22L),
            0.65f,
            "03 / TRANSMISSÃO",
            "Sua TV, agora conectada.",
            "Transmita para sua TV compatível com Chromecast e aproveite em tela grande.",
            "Assista agora"
        )
    });

    /**
     * Four rows of exactly three slots each. Every slot here passes null as its last argument,
     * whereas each featuredLogos slot passes a short label there.
     */
    public static final List logoRows = ga.l_2.Q(new List[]{
        ga.l_2.Q(new OnboardingChannelSlot[]{
            new OnboardingChannelSlot("globo", "Globo", R.drawable.onboarding_logo_globo, 26f, 0.62f, null),
            new OnboardingChannelSlot("band", "Band", R.drawable.onboarding_logo_band, 23f, 0.68f, null),
            new OnboardingChannelSlot("sbt", "SBT", R.drawable.onboarding_logo_sbt, 26f, 0.62f, null)
        }),
        ga.l_2.Q(new OnboardingChannelSlot[]{
            new OnboardingChannelSlot("hbo", "HBO", R.drawable.onboarding_logo_hbo, 18f, 0.66f, null),
            new OnboardingChannelSlot("ae", "A&E", R.drawable.onboarding_logo_ae, 20f, 0.62f, null),
            new OnboardingChannelSlot("amc", "AMC", R.drawable.onboarding_logo_amc, 21f, 0.62f, null)
        }),
        ga.l_2.Q(new OnboardingChannelSlot[]{
            new OnboardingChannelSlot("discoverychannel", "Discovery", R.drawable.onboarding_logo_discovery, 15f, 0.82f, null),
            new OnboardingChannelSlot("cartoonnetwork", "Cartoon Network", R.drawable.onboarding_logo_cn, 24f, 0.62f, null),
            new OnboardingChannelSlot("axn", "AXN", R.drawable.onboarding_logo_axn, 17f, 0.70f, null)
        }),
        ga.l_2.Q(new OnboardingChannelSlot[]{
            new OnboardingChannelSlot("cnnbrasil", "CNN Brasil", R.drawable.onboarding_logo_cnn, 25f, 0.60f, null),
            new OnboardingChannelSlot("agromais", "Agro+", R.drawable.onboarding_logo_agromais, 20f, 0.68f, null),
            new OnboardingChannelSlot("arte1", "Arte1", R.drawable.onboarding_logo_arte1, 20f, 0.68f, null)
        })
    });

    /**
     * These three slots are kept apart from logoRows, but their drawables still end up in
     * crestDrawableIds.
     */
    public static final List featuredLogos = ga.l_2.Q(new OnboardingChannelSlot[]{
        new OnboardingChannelSlot("espn", "ESPN", R.drawable.onboarding_logo_espn, 15.5f, 0.66f, "Esportes"),
        new OnboardingChannelSlot("sportv", "Sportv", R.drawable.onboarding_logo_sportv, 15f, 0.78f, "Ao vivo"),
        new OnboardingChannelSlot("premiereclubes", "Premiere", R.drawable.onboarding_logo_premiere, 14f, 0.84f, "Futebol")
    });

    public static final ArrayList crestDrawableIds;

    static {
        // Drawables de todos os logos, seguidos dos escudos
        ArrayList allLogos = n8.l_2.H0(n8.m_2.p0(logoRows), featuredLogos);
        ArrayList drawableIds = new ArrayList<>(n8.m_2.o0(allLogos));
        int size = allLogos.size();
        // Every element of allLogos is cast to OnboardingChannelSlot, so the combined list must
        // hold slots and never the nested row lists. A row list here would throw
        // ClassCastException at class load.
        for (int index = 0; index < size; index++) {
            drawableIds.add(Integer.valueOf(((OnboardingChannelSlot) allLogos.get(index)).drawableRes));
        }
        // The two crest ids are the only entries not taken from an OnboardingChannelSlot, so they
        // have no id or display name.
        crestDrawableIds = n8.l_2.H0(
            drawableIds,
            ga.l_2.Q(new Integer[]{
                R.drawable.onboarding_crest_barcelona,
                R.drawable.onboarding_crest_mancity
            })
        );
    }

    /**
     * The first argument runs from 0 to 3 in list order. The second rises from 0 to 1.04, the
     * third falls from 15 to -15, and the boolean is true only on the first and last entries.
     */
    public static final List heroLayers = ga.l_2.Q(new RowCardSpec[]{
        new RowCardSpec(0, 0f, 15f, 0.91f, 0.50f, true),
        new RowCardSpec(1, 0.28f, 7f, 0.97f, 0.80f, false),
        new RowCardSpec(2, 0.76f, -8f, 0.95f, 0.58f, false),
        new RowCardSpec(3, 1.04f, -15f, 0.87f, 0.26f, true)
    });

    /**
     * Three-entry variant of heroLayers. Entry 1 changes its second value from 0.28 to 0.20, entry
     * 2 changes it from 0.76 to 0.84, and there is no index 3.
     */
    public static final List heroLayersCompact = ga.l_2.Q(new RowCardSpec[]{
        new RowCardSpec(0, 0f, 15f, 0.91f, 0.50f, true),
        new RowCardSpec(1, 0.20f, 7f, 0.97f, 0.80f, false),
        new RowCardSpec(2, 0.84f, -8f, 0.95f, 0.58f, false)
    });

    /**
     * The rows are fixed strings. Times are text in HH:mm form and are not parsed here or tied to
     * today's date.
     */
    public static final List upcomingEvents = ga.l_2.Q(new MiniAgendaRowData[]{
        new MiniAgendaRowData("NBA", "Lakers × Warriors", "21:30"),
        new MiniAgendaRowData("F1", "GP de Interlagos", "14:00"),
        new MiniAgendaRowData("UEFA", "Aston Villa × PSG", "17:00")
    });
}
