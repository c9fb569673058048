/*
 * Tab host fragment that builds its first child from a class, bundle and tag stored in its own
 * arguments, then keeps a child back stack in layoutContainer. newInstance packs the three values,
 * and onCreate unpacks them and places the base child without a back stack entry. showFragment
 * pushes children, which popBackStack and clearBackStack unwind, so the base child stays
 * underneath. Visibility hints are forwarded to every child.
 */
package jp.tordaza.player

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.tordaza.R

internal class TabContainerFragment : BaseFragment() {
    private lateinit var mClazz: Class<*>
    private lateinit var mBundle: Bundle
    private lateinit var mTag: String

    companion object {
        /**
         * A null bundle is stored as an empty Bundle, so the non-null read of mBundle in onCreate
         * succeeds.
         */
        private fun createArguments(
                clazz: Class<*>,
                bundle: Bundle?,
                tag: String
        ): Bundle {
            return Bundle().apply {
                putSerializable("mClazz", clazz)
                putParcelable("mBundle", bundle ?: Bundle())
                putString("mTag", tag)
            }
        }

        fun newInstance(
                clazz: Class<*>,
                bundle: Bundle?,
                tag: String
        ): TabContainerFragment {
            return TabContainerFragment().apply {
                arguments = createArguments(clazz, bundle, tag)
            }
        }
    }

    fun showFragment(
            newFragment: Fragment,
            tag: String
    ) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.layoutContainer, newFragment, tag)
        // Each push is recorded, so popping returns to the fragment it replaced.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Returns true when a pushed child was popped and false when only the base child remains,
     * leaving back handling to the caller.
     */
    fun popBackStack(): Boolean {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }

    fun clearBackStack() {
        val backStackCount = childFragmentManager.backStackEntryCount
        if (backStackCount > 0) {
            // Popping inclusively up to the oldest entry removes every pushed child and keeps the
            // base child.
            val entry = childFragmentManager.getBackStackEntryAt(0)
            childFragmentManager.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These reads throw when the arguments were not built by newInstance.
        mClazz = arguments?.getSerializable("mClazz") as Class<*>
        mBundle = arguments?.getParcelable<Bundle>("mBundle")!!
        mTag = arguments?.getString("mTag")!!

        // After a restore, the child manager already holds the child, so adding it again would
        // duplicate it.
        if (savedInstanceState == null) {
            try {
                // The class needs an accessible no-argument constructor; reflection failures are
                // rethrown as IllegalArgumentException with the same message.
                val fragment = mClazz.newInstance() as Fragment
                fragment.arguments = mBundle

                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(R.id.layoutContainer, fragment, mTag)
                transaction.commit()
            } catch (e: InstantiationException) {
                throw IllegalArgumentException(e.message)
            } catch (e: IllegalAccessException) {
                throw IllegalArgumentException(e.message)
            }

        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_tab_container, container, false)

        return view
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isAdded) {
            for (fragment in childFragmentManager.fragments) {
                fragment.setUserVisibleHint(isVisibleToUser)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
