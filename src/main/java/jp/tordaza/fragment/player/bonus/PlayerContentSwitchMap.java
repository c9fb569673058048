package jp.tordaza.fragment.player.bonus;

public final class PlayerContentSwitchMap
{
    /**
     * Indexed by BonusItem.Type ordinal. MOVIE to CODE read 1 to 4, and any other constant reads
     * 0. Sizing the array by values().length keeps every ordinal in range.
     */
    public static final int[] $SwitchMap$jp$tordaza$fragment$player$bonus$BonusItem$Type = new int[BonusItem.Type.values().length];

    static
    {
        $SwitchMap$jp$tordaza$fragment$player$bonus$BonusItem$Type[BonusItem.Type.MOVIE.ordinal()] = 1;
        $SwitchMap$jp$tordaza$fragment$player$bonus$BonusItem$Type[BonusItem.Type.AUDIO.ordinal()] = 2;
        $SwitchMap$jp$tordaza$fragment$player$bonus$BonusItem$Type[BonusItem.Type.BOOKLET.ordinal()] = 3;
        $SwitchMap$jp$tordaza$fragment$player$bonus$BonusItem$Type[BonusItem.Type.CODE.ordinal()] = 4;
    }
}
