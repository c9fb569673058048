package jp.tordaza.fragment.player.bonus;

public final class PlayerContentSwitchMap
{
    /**
     * Indexed by BonusListFragment.BonusType ordinal. MOVIE to CODE read 1 to 4, and any other constant reads
     * 0. Sizing the array by values().length keeps every ordinal in range.
     */
    public static final int[] $SwitchMap$jp$tordaza$fragment$player$bonus$BonusItem$Type = new int[BonusListFragment.BonusType.values().length];

    static
    {
        $SwitchMap$jp$tordaza$fragment$player$bonus$BonusItem$Type[BonusListFragment.BonusType.MOVIE.ordinal()] = 1;
        $SwitchMap$jp$tordaza$fragment$player$bonus$BonusItem$Type[BonusListFragment.BonusType.AUDIO.ordinal()] = 2;
        $SwitchMap$jp$tordaza$fragment$player$bonus$BonusItem$Type[BonusListFragment.BonusType.BOOKLET.ordinal()] = 3;
        $SwitchMap$jp$tordaza$fragment$player$bonus$BonusItem$Type[BonusListFragment.BonusType.CODE.ordinal()] = 4;
    }
}
