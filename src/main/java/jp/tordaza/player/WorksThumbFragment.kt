/*
 * Shows a searchable, paged grid or list of works, with text, sort, order and genre conditions
 * that are saved to SharedPreferences in onPause and read back in restoreSearchState. The fragment
 * is registered on EventBus only between onResume and onPause, so a sticky WorkList event reaches
 * onGetDataFinished, which rebuilds the sort and order spinners and asks the presenter for genres,
 * handing the delivered list to the genre handlers. Searches go through search, which turns
 * spinner positions into ids and gives requestWorks a page number. Results and errors come back
 * through handler objects that write the flags and lists declared here. When offline, no request
 * is sent and the presenter's current work items are shown instead.
 */
package jp.tordaza.player

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import android.support.v4.content.ContextCompat

import jp.tordaza.R
import jp.tordaza.ResourceIds
import jp.tordaza.episodes.WorkListAdapter
import jp.tordaza.client.model.BigGenre
import jp.tordaza.client.model.WorkItem
import jp.tordaza.dialog.ProgressDialog
import jp.tordaza.event.WorkList
import jp.tordaza.util.isDisconnected
import jp.tordaza.util.isNetworkConnected

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorksThumbFragment : BaseFragment() {

    private var listener: OnFragmentInteractionListener? = null
    internal var viewType = 0 // 0: grid, 1: list
    private var isFirstLoad = true
    /**
     * Set to true by requestWorks on every request it actually sends.
     */
    internal var isLoadReset = true
    /**
     * Gate for requestWorks and loadWorks: while true, both return early, so only one request runs
     * at a time.
     */
    internal var isSearching = false
    internal var isSearchDone = false
    /**
     * True once the condition layout is hidden or the app bar is collapsed; it is compared with
     * network state to decide whether a fresh search is needed.
     */
    internal var isConditionHidden = false
    internal val requestHelper: ProgressDialog = ProgressDialog()
    /**
     * Created in onViewCreated, so applyViewType and every list update must run after that point.
     */
    internal lateinit var mAdapter: WorkListAdapter
    private var isRestoring = false
    private var isOrderReset = false
    internal var isSortReset = false
    /**
     * The page last asked for; search sets it and a value of 1 means the list was reset.
     */
    internal var pageNumber = 1
    /**
     * Shared with the adapter through setItems, so clearing or filling it changes what the adapter
     * holds.
     */
    internal var workItems: MutableList<WorkItem>? = mutableListOf()
    /**
     * Genre spinner position n maps to bigGenres[n - 1], because position 0 stands for no genre.
     */
    internal var bigGenres: MutableList<BigGenre> = mutableListOf()
    /**
     * Set by WorkListResultHandler for the last page fetched: isResultEmpty when it held no items,
     * isPagingFinished when it was empty or lay past the last page (paging then stops).
     */
    internal var isResultEmpty = false
    internal var isPagingFinished = false
    /**
     * Set by GenreListResultHandler: true when the server sent no genres.
     */
    internal var isGenreListEmpty = false
    /**
     * Set in onViewCreated; onPause and restoreSearchState use it with !!, so they depend on that
     * having happened with a non-null context.
     */
    private var prefs: SharedPreferences? = null

    /**
     * The host activity must implement OnFragmentInteractionListener; any other host makes
     * attaching throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_works_thumb_list, container, false)

    }
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Being sticky, a WorkList posted before register is still delivered when onResume registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetDataFinished(event: WorkList) {
        loadWorks(event.workItems)
    }

    /**
     * Unregisters first so no WorkList arrives while the state is saved and the fragment is not
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
        val editor = prefs!!.edit()
        // the genre and sort positions are stored under each other's keys and read back the same way
        editor.putString("_SEARCH_TEXT", requireView().findViewById<EditText>(ResourceIds.worksThumbSearchEditText).text.toString())
        editor.putInt("_SORT_ID", requireView().findViewById<Spinner>(ResourceIds.worksThumbGenereSpinner).selectedItemPosition)
        editor.putInt("_GENRE_ID", requireView().findViewById<Spinner>(ResourceIds.worksThumbSortSpinner).selectedItemPosition)
        editor.putInt("_ORDER_ID", requireView().findViewById<Spinner>(ResourceIds.worksThumbOrderSpinner).selectedItemPosition)
        editor.putInt("_TYPE", viewType)
        editor.apply()
    }

    override fun onResume() {
        super.onResume()
        pageNumber = 1
        // Clearing happens before register, so a sticky WorkList delivered on registering starts
        // from an empty list, page 1 and no genres.
        workItems?.clear()
        bigGenres.clear()
        requireView().findViewById<EditText>(ResourceIds.worksThumbSearchEditText).text.clear()
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Reading the view type saved under _TYPE is left to restoreSearchState; this method
        // always starts in grid mode.
        prefs = context?.getSharedPreferences("TordaZaPreferenceFile", Context.MODE_PRIVATE)
        mAdapter = WorkListAdapter()
        viewType = 0
        pageNumber = 1
        applyViewType(viewType)
        requireView().findViewById<Button>(ResourceIds.worksThumbSearchButton).setOnClickListener(GenreReloadClickListener(this))
        requireView().findViewById<ImageView>(ResourceIds.worksThumbOrientationImageView).setOnClickListener(GenreToggleClickListener(this))
        val sortSpinner = requireView().findViewById<Spinner>(ResourceIds.worksThumbSortSpinner)
        sortSpinner.onItemSelectedListener = SortSpinnerSelectedListener(this)
        val orderSpinner = requireView().findViewById<Spinner>(ResourceIds.worksThumbOrderSpinner)
        orderSpinner.onItemSelectedListener = OrderSpinnerSelectedListener(this)
        val genreSpinner = requireView().findViewById<Spinner>(ResourceIds.worksThumbGenereSpinner)
        genreSpinner.onItemSelectedListener = GenreSpinnerSelectedListener(this)
        requireView().findViewById<RecyclerView>(ResourceIds.recyclerView).addOnScrollListener(RecyclerScrollListener(this))

    }

    /**
     * Runs only when the parent BaseFragment is user-visible, this fragment becomes visible and
     * its view exists.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        (parentFragment as? BaseFragment)?.let {
            if (it.isUserVisible && isVisibleToUser && view != null) {
                val c = isNetworkConnected(context)
                // The first branch does nothing, so a search runs only when connectivity equals
                // isConditionHidden: when online with conditions hidden, or when offline with
                // conditions shown. Offline with conditions hidden does nothing.
                if (c && !isConditionHidden) {
                } else if (c == isConditionHidden) {
                    search(1)
                }
            }
        }
    }

    /**
     * Used on the offline path: it hides the conditions and replaces the list with the presenter's
     * current items; if the presenter or its items are null, the list is left untouched.
     */
    private fun showSearchResults() {
        isConditionHidden = true
        val layout = requireView().findViewById<LinearLayout>(ResourceIds.layoutSearchCondition)
        layout.visibility = View.GONE
        createPresenter()?.getWorkItems()?.let {
            workItems?.clear()
            workItems?.addAll(it)
            workItems?.let { items -> mAdapter.setItems(items) }
            mAdapter.notifyDataSetChanged()
            updateEmptyView()
        }
    }

    /**
     * Once results are shown, collapses the app bar holding the search conditions (scrolling the
     * list up brings it back), without reloading the list. With no results it stays expanded, as
     * updateEmptyView leaves it.
     */
    internal fun hideSearchCondition() {
        isConditionHidden = true
        // An empty or null list leaves the app bar as it is.
        if (!workItems.isNullOrEmpty()) requireView().findViewById<AppBarLayout>(ResourceIds.appbar).setExpanded(false)
    }

    private fun showSearchCondition() {
        isConditionHidden = false
        val layout = requireView().findViewById<LinearLayout>(ResourceIds.layoutSearchCondition)
        layout.visibility = View.VISIBLE
    }

    /**
     * A null list counts as empty and forces the app bar open, so the conditions stay reachable.
     */
    internal fun updateEmptyView() {
        if (workItems.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(ResourceIds.recyclerView).visibility = View.GONE
            requireView().findViewById<TextView>(ResourceIds.emptyTextView).visibility = View.VISIBLE
            requireView().findViewById<AppBarLayout>(ResourceIds.appbar).setExpanded(true)
        } else {
            requireView().findViewById<RecyclerView>(ResourceIds.recyclerView).visibility = View.VISIBLE
            requireView().findViewById<TextView>(ResourceIds.emptyTextView).visibility = View.GONE
        }
    }

    /**
     * type is the page number to fetch; 1 clears the list and scrolls it back to the top, and a
     * higher value keeps the loaded items so new ones can be appended.
     */
    internal fun search(type: Int = 1) {

        val title = requireView().findViewById<EditText>(ResourceIds.worksThumbSearchEditText).text.toString()
        val sortIndex = requireView().findViewById<Spinner>(ResourceIds.worksThumbSortSpinner).selectedItemPosition
        val orderIndex = requireView().findViewById<Spinner>(ResourceIds.worksThumbOrderSpinner).selectedItemPosition
        val genreIndex = requireView().findViewById<Spinner>(ResourceIds.worksThumbGenereSpinner).selectedItemPosition
        // Example: genre position 3 sends bigGenres[2].bigGenreId, and position 0 sends null for
        // no genre filter.
        val genre = if (genreIndex > 0) bigGenres[genreIndex - 1] else null
        val isReset = type == 1
        if (isReset) workItems?.clear()
        // The page last asked for; RecyclerScrollListener asks for the one after it.
        pageNumber = type
        // Positions index the companion arrays, so sort position 1 sends id 2 and order position 0
        // sends id 1; each page holds 30 items.
        requestWorks(title, sortIds[sortIndex], orderIds[orderIndex], genre?.bigGenreId, 30, type)
        // The scroll happens even when requestWorks returned early because a search was already
        // running.
        if (isReset) requireView().findViewById<RecyclerView>(ResourceIds.recyclerView).scrollToPosition(0)

    }

    /**
     * 0 gives a three-column grid whose taps post a PlaybackRequest, and 1 gives a single-column
     * list whose taps go to WorkEventPublisher. The button shows the icon of the other mode. Any
     * other value changes nothing.
     */
    internal fun applyViewType(type: Int) {

        when (type) {
            0 -> {
                requireView().findViewById<ImageView>(ResourceIds.worksThumbOrientationImageView).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.btn_display_list))
                mAdapter.setViewType(0)
                mAdapter.notifyDataSetChanged()
                mAdapter.setListener(WorkItemClickListener())
                val recyclerView = requireView().findViewById<RecyclerView>(ResourceIds.recyclerView)
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                recyclerView.adapter = mAdapter
                viewType = 0
            }
            1 -> {
                requireView().findViewById<ImageView>(ResourceIds.worksThumbOrientationImageView).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.btn_display_grid))
                mAdapter.setViewType(1)
                mAdapter.notifyDataSetChanged()
                mAdapter.setListener(WorkEventPublisher())
                val recyclerView = requireView().findViewById<RecyclerView>(ResourceIds.recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.adapter = mAdapter
                viewType = 1
            }
        }

    }

    private fun requestWorks(title: String, sort: Int?, order: Int?, bigGenreId: Int?, pageSize: Int?, pageNumber: Int) {

        // An offline check returns before isSearching is set, so the gate stays open for the next
        // attempt.
        if (isSearching) return
        if (!isNetworkConnected(context)) {
            showSearchResults()
            return
        }
        // The progress dialog is shown and the flag raised before the call, and the result and
        // error handlers receive this fragment to act on.
        isSearching = true
        requestHelper.show(requireFragmentManager())
        isLoadReset = true
        createPresenter()?.searchWorks(title, sort, order, bigGenreId, pageNumber, pageSize,
                WorkListResultHandler(this, pageNumber), WorkListErrorHandler2(this))

    }

    /**
     * The spinner adapters are rebuilt even when a search is running; only the genre request is
     * skipped then.
     */
    private fun loadWorks(list: List<WorkItem>) {

        isSortReset = false
        val orderSpinner = requireView().findViewById<Spinner>(ResourceIds.worksThumbOrderSpinner)
        orderSpinner.adapter = ArrayAdapter<String>(context!!, R.layout.spinner_item_common, orderNames)
        // Position 1 selects the second order entry, id 2.
        orderSpinner.setSelection(1)
        isOrderReset = false
        val sortSpinner = requireView().findViewById<Spinner>(ResourceIds.worksThumbSortSpinner)
        sortSpinner.adapter = ArrayAdapter<String>(context!!, R.layout.spinner_item_common, sortNames)
        if (isSearching) return
        isSearching = true
        isFirstLoad = true
        bigGenres.clear()
        // bigGenres is cleared first so the genre handler can fill it again from scratch; both
        // handlers get the work list that came with the event.
        createPresenter()?.getGenreList(
                GenreListResultHandler(this, list),
                GenreListErrorHandler(this, list)
        )

    }

    /**
     * Restores the conditions saved in onPause and removes each key once it has been applied, so a
     * later call with no new save takes the default path.
     */
    internal fun restoreSearchState(list: List<WorkItem>) {

        val editor = prefs!!.edit()
        val q = prefs?.getString("_SEARCH_TEXT", "")
        val s = prefs?.getInt("_SORT_ID", 0)
        val g = prefs?.getInt("_GENRE_ID", 0)
        val o = prefs?.getInt("_ORDER_ID", 0)
        // -1 means no saved view type, and the fragment then falls back to grid mode.
        val t = prefs?.getInt("_TYPE", -1)
        if (t == null || t == -1) {
            applyViewType(0)
        } else {
            applyViewType(t)
            editor.remove("_TYPE").apply()
        }
        // All defaults means there is nothing to restore: the list is shown from the delivered
        // items, or from the presenter's items when offline. An empty list leaves the current
        // items cleared.
        if (q.isNullOrEmpty() && s == 0 && g == 0 && o == 0) {
            if (isDisconnected(context)) {
                showSearchResults()
                return
            }
            showSearchCondition()
            pageNumber = 1
            workItems?.clear()
            requireView().findViewById<EditText>(ResourceIds.worksThumbSearchEditText).text.clear()
            if (list.isNotEmpty()) {
                workItems?.addAll(list)
                mAdapter.setItems(workItems as List<WorkItem>)
                mAdapter.notifyDataSetChanged()
                isSearchDone = false
            }
        } else {
            // Positions are set while isRestoring is true, before the saved keys are removed.
            isRestoring = true
            if (q != null) requireView().findViewById<EditText>(ResourceIds.worksThumbSearchEditText).setText(q)
            if (s != null) requireView().findViewById<Spinner>(ResourceIds.worksThumbGenereSpinner).setSelection(s)
            if (g != null) requireView().findViewById<Spinner>(ResourceIds.worksThumbSortSpinner).setSelection(g)
            if (o != null) requireView().findViewById<Spinner>(ResourceIds.worksThumbOrderSpinner).setSelection(o)
            editor.remove("_SEARCH_TEXT")
            editor.remove("_SORT_ID")
            editor.remove("_ORDER_ID")
            editor.remove("_GENRE_ID")
            editor.apply()
            // A search reloads when online with conditions hidden, when offline with conditions
            // shown, or when offline with no items loaded.
            val isReloadNeeded1 = isNetworkConnected(context) == isConditionHidden
            val isReloadNeeded2 = isDisconnected(context) && workItems.isNullOrEmpty()
            if (isReloadNeeded1 || isReloadNeeded2) search(1)
        }
        updateEmptyView()
    }

    interface OnFragmentInteractionListener

    companion object {

        /**
         * The name and id arrays run in parallel: spinner position i shows names[i] and search
         * sends ids[i].
         */
        private val sortNames = arrayOf("購入日順", "作品名順", "視聴期限日順", "視聴日順")
        private val sortIds = arrayOf(1, 2, 4, 5)
        private val orderNames = arrayOf("昇順", "降順")
        private val orderIds = arrayOf(1, 2)

        /**
         * Returns the same array instances that search reads, not copies.
         */
        fun getOrderIds(): Array<Int> {
            return orderIds
        }

        fun getSortIds(): Array<Int> {
            return sortIds
        }

        fun newInstance() = WorksThumbFragment()

    }

}
