package jp.tordaza.player;

import jp.tordaza.download.DownloadTask;

public final class MediaSwitchMaps
{

    /**
     * Indexed by PlayerItem.MediaType ordinal: MOVIE reads 1, IMAGE reads 2, and every other type
     * reads 0.
     */
    public static final int[] $SwitchMap$jp$tordaza$player$PlayerItem$MediaType = new int[PlayerItem.MediaType.values().length];
    /**
     * These three are final without an initializer, so each is assigned exactly once in the static
     * block below.
     */
    public static final int[] $SwitchMap$jp$tordaza$download$DownloadTask$Action;
    public static final int[] $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$;
    public static final int[] $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$$;

    static
    {
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType[PlayerItem.MediaType.MOVIE.ordinal()] = 1;
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType[PlayerItem.MediaType.IMAGE.ordinal()] = 2;
        // DOWNLOAD to DELETE read 1 to 5, and any other action reads 0.
        $SwitchMap$jp$tordaza$download$DownloadTask$Action = new int[DownloadTask.Action.values().length];
        $SwitchMap$jp$tordaza$download$DownloadTask$Action[DownloadTask.Action.DOWNLOAD.ordinal()] = 1;
        $SwitchMap$jp$tordaza$download$DownloadTask$Action[DownloadTask.Action.PAUSE.ordinal()] = 2;
        $SwitchMap$jp$tordaza$download$DownloadTask$Action[DownloadTask.Action.RESUME.ordinal()] = 3;
        $SwitchMap$jp$tordaza$download$DownloadTask$Action[DownloadTask.Action.CANCEL.ordinal()] = 4;
        $SwitchMap$jp$tordaza$download$DownloadTask$Action[DownloadTask.Action.DELETE.ordinal()] = 5;
        // This table covers four types: MOVIE, AUDIO, IMAGE and CODE read 1 to 4.
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$ = new int[PlayerItem.MediaType.values().length];
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$[PlayerItem.MediaType.MOVIE.ordinal()] = 1;
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$[PlayerItem.MediaType.AUDIO.ordinal()] = 2;
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$[PlayerItem.MediaType.IMAGE.ordinal()] = 3;
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$[PlayerItem.MediaType.CODE.ordinal()] = 4;
        // Holds the same mapping as the first table, so AUDIO and CODE read 0 here.
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$$ = new int[PlayerItem.MediaType.values().length];
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$$[PlayerItem.MediaType.MOVIE.ordinal()] = 1;
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$$[PlayerItem.MediaType.IMAGE.ordinal()] = 2;
    }

}
