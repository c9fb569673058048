/*
 * Success callback for the genre list request. It stores the returned big genres on the fragment
 * and fills the genre spinner with a show-all entry followed by each genre name. It then restores
 * the earlier search state.
 */
package jp.tordaza.player

import android.widget.ArrayAdapter
import android.widget.Spinner
import jp.tordaza.R
import jp.tordaza.client.model.BigGenre
import jp.tordaza.client.model.BigGenreListResult
import jp.tordaza.client.model.WorkItem

internal class GenreListResultHandler(
        private val fragment: WorksThumbFragment,
        private val genres: List<WorkItem>
) : (BigGenreListResult) -> Unit {

    override fun invoke(result: BigGenreListResult) = handleGenreList(result)

    fun handleGenreList(result: BigGenreListResult) {
        // Load中の解除 (loadWorks set isSearching for the genre request)
        fragment.isSearching = false
        // Once cleared, the sort spinner's next selection only sets isLoadReset again rather than
        // starting a search.
        fragment.isLoadReset = false
        // リスト状態を通知
        fragment.isGenreListEmpty = result.bigGenreList.isEmpty()
        // ジャンルリスト
        fragment.bigGenres = result.bigGenreList.toMutableList()
        // ジャンルスピナ設定
        var genreNames = listOf("すべてを表示")
        // Example: a result with genres A and B yields three entries, show-all, A and B; an empty
        // result yields show-all alone.
        if (!fragment.isGenreListEmpty) {
            genreNames = genreNames + fragment.bigGenres.map { it.bigGenreName }
        }
        // 復元中の解除
        fragment.isSearchDone = false
        val spinner = fragment.requireView().findViewById<Spinner>(R.id.worksThumbGenereSpinner)
        val adapter = ArrayAdapter(fragment.context!!, R.layout.spinner_item_genere, genreNames)
        spinner.adapter = adapter
        // With isSearchDone false, a GenreSpinnerSelectedListener only sets it on the next
        // selection instead of searching.
        fragment.restoreSearchState(genres)
    }

}
