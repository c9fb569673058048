/*
 * Failure callback for the genre list request. It clears the fragment's loading and restore flags,
 * leaves the genre spinner with only the show-all entry, and shows an error toast. It then
 * restores the earlier search state from the given works.
 */
package jp.tordaza.player

import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import jp.tordaza.R
import jp.tordaza.client.model.WorkItem
import jp.tordaza.api.TordaZaApiError

internal class GenreListErrorHandler(
        private val fragment: WorksThumbFragment,
        private val genres: List<WorkItem>
) : (TordaZaApiError?) -> Unit {

    override fun invoke(e: TordaZaApiError?) = handleError(e)

    // ジャンル情報取得失敗 “すべてを表示”だけを表示する
    // エラーToastを表示
    fun handleError(e: TordaZaApiError?) {
        // Load中の解除 (loadWorks set isSearching for the genre request)
        fragment.isSearching = false
        // With isLoadReset false, the next SortSpinnerSelectedListener call only sets the flag
        // instead of searching.
        fragment.isLoadReset = false
        // 復元中の解除
        fragment.isSearchDone = false
        // ジャンルスピナ設定
        val spinner = fragment.requireView().findViewById<Spinner>(R.id.worksThumbGenereSpinner)
        val adapter = ArrayAdapter(fragment.context!!, R.layout.spinner_item_genere, listOf("すべてを表示"))
        spinner.adapter = adapter
        Toast.makeText(fragment.context, fragment.context?.getString(R.string.toast_genre_load_error), Toast.LENGTH_SHORT).show()
        fragment.restoreSearchState(genres)
    }

}
