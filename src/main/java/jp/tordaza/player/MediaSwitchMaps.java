/*
 * Holds four lookup arrays that turn enum constants into small case numbers for switch statements
 * elsewhere. Each array is sized by its enum's values().length, so every ordinal is a valid index,
 * and constants that are not listed read 0. Three arrays are indexed by PlayerFragment.ContentMode
 * and one by StoryDownloadAction.StoryDownloadActionType. All are filled once in the static block,
 * in the order shown, before any code can read them.
 */
package jp.tordaza.player;

import jp.tordaza.event.StoryDownloadAction;

public final class MediaSwitchMaps
{

    /**
     * Indexed by PlayerFragment.ContentMode ordinal: MOVIE reads 1, IMAGE reads 2, and every other type
     * reads 0.
     */
    public static final int[] $SwitchMap$jp$tordaza$player$PlayerItem$MediaType = new int[PlayerFragment.ContentMode.values().length];
    /**
     * Indexed by StoryDownloadActionType ordinal: DOWNLOAD to DELETE read 1 to 5, so PAUSE reads
     * 2, and any unlisted constant reads 0.
     */
    public static final int[] $SwitchMap$jp$tordaza$download$DownloadTask$Action;
    /**
     * Indexed by ContentMode ordinal: MOVIE, AUDIO, IMAGE and CODE read 1 to 4, so IMAGE reads 3
     * here but 2 in the first array.
     */
    public static final int[] $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$;
    /**
     * Indexed by ContentMode ordinal with the same contents as the first array: MOVIE reads 1,
     * IMAGE reads 2, every other constant 0.
     */
    public static final int[] $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$$;

    static
    {
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType[PlayerFragment.ContentMode.MOVIE.ordinal()] = 1;
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType[PlayerFragment.ContentMode.IMAGE.ordinal()] = 2;
        // Created in the static block rather than at the declaration, and sized by the action
        // enum, not by ContentMode.
        $SwitchMap$jp$tordaza$download$DownloadTask$Action = new int[StoryDownloadAction.StoryDownloadActionType.values().length];
        $SwitchMap$jp$tordaza$download$DownloadTask$Action[StoryDownloadAction.StoryDownloadActionType.DOWNLOAD.ordinal()] = 1;
        $SwitchMap$jp$tordaza$download$DownloadTask$Action[StoryDownloadAction.StoryDownloadActionType.PAUSE.ordinal()] = 2;
        $SwitchMap$jp$tordaza$download$DownloadTask$Action[StoryDownloadAction.StoryDownloadActionType.RESUME.ordinal()] = 3;
        $SwitchMap$jp$tordaza$download$DownloadTask$Action[StoryDownloadAction.StoryDownloadActionType.CANCEL.ordinal()] = 4;
        $SwitchMap$jp$tordaza$download$DownloadTask$Action[StoryDownloadAction.StoryDownloadActionType.DELETE.ordinal()] = 5;
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$ = new int[PlayerFragment.ContentMode.values().length];
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$[PlayerFragment.ContentMode.MOVIE.ordinal()] = 1;
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$[PlayerFragment.ContentMode.AUDIO.ordinal()] = 2;
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$[PlayerFragment.ContentMode.IMAGE.ordinal()] = 3;
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$[PlayerFragment.ContentMode.CODE.ordinal()] = 4;
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$$ = new int[PlayerFragment.ContentMode.values().length];
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$$[PlayerFragment.ContentMode.MOVIE.ordinal()] = 1;
        $SwitchMap$jp$tordaza$player$PlayerItem$MediaType$$[PlayerFragment.ContentMode.IMAGE.ordinal()] = 2;
    }

}
