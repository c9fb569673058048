/*
 * Shows purchased products in a three-column grid fed by sticky ProductList events on the default
 * EventBus. onViewCreated builds the adapter and RecyclerView before the subscription starts in
 * onResume, and the subscription ends in onPause. Because the event is sticky, each resume
 * redelivers the latest product list and refills the grid.
 */
package jp.tordaza.player

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.tordaza.R
import jp.tordaza.event.ProductList
import jp.tordaza.episodes.PurchasedWorksAdapter
import jp.tordaza.ui.spacing.SpacingItemDecoration
import jp.tordaza.util.ViewFinder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A simple [Fragment] subclass.
 * Activities that contain this fragment must implement the
 * [WorksPurchaseListFragment.OnFragmentInteractionListener] interface.
 * Use the [WorksPurchaseListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class WorksPurchaseListFragment : Fragment() {

    private var listener: OnFragmentInteractionListener? = null
    private lateinit var adapter: PurchasedWorksAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_works_purchase_list, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    interface OnFragmentInteractionListener {
    }

    /**
     * MAIN delivers on the UI thread, where the adapter and RecyclerView must be updated.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetDataFinished(event: ProductList) {
        // adapter is lateinit; it is set in onViewCreated, which runs before onResume registers
        // this subscriber.
        adapter.setItems(event.products)
        adapter.notifyDataSetChanged()
    }

    override fun onPause() {
        // Unregistering here pairs with the register in onResume; a second register without it
        // makes EventBus throw.
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = PurchasedWorksAdapter()
        adapter.setItemClickListener(ProductClickListener())
        val density = resources.displayMetrics.density
        (ViewFinder.findView(view, R.id.recyclerView) as RecyclerView).let {
            // Tells RecyclerView its own size doesn't change with adapter contents, so item
            // changes can skip a full relayout.
            it.setHasFixedSize(true)
            // Three columns per row.
            val layoutManager = GridLayoutManager(it.context, 3)
            it.layoutManager = layoutManager
            it.adapter = adapter
            // Item spacing is 5 dp converted to pixels: density 2.0 gives 10 px, and toInt
            // truncates, so 1.5 gives 7 rather than 7.5.
            it.addItemDecoration(SpacingItemDecoration((5 * density).toInt()))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment WorksPurchaseListFragment.
         */
        fun newInstance(): WorksPurchaseListFragment {
            // No arguments are set, so the factory is equivalent to calling the constructor.
            val fragment = WorksPurchaseListFragment()
            return fragment
        }
    }
}
