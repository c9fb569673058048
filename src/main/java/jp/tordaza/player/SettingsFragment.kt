/*
 * Settings screen that fills a ListView with SettingItem rows, each tied to a SettingsItem value,
 * and hands clicks to an ItemClickListener built with the same list. The list is rebuilt on every
 * onResume and whenever the page becomes visible with a view, so it follows changes to the user.
 * The host context must implement SettingsListener.
 */
package jp.tordaza.player

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import jp.tordaza.R
import jp.tordaza.ResourceIds
import jp.tordaza.list.SettingItem
import jp.tordaza.list.SettingListAdapter

class SettingsFragment : BaseFragment() {
    companion object {
        fun newInstance(): SettingsFragment {
            val instance = SettingsFragment()
            return instance
        }
    }

    interface SettingsListener {
        fun onNotificationTypeSelected(settingsItem: SettingsFragment.SettingsItem)
    }

    /**
     * Identifies each row. The labels come from string resources in buildSettingsList, and every
     * value here is used there.
     */
    enum class SettingsItem {
        ACCOUNT_INFO,
        GUIDE,
        FAQ,
        CONTACT,
        TERMS_OF_SERVICE,
        PRIVACY_POLICY,
        OSS_LICENSE,
        LOGIN,
        REGISTER,
        LOGOUT,
        VERSION,
        POINT
    }

    internal var listener: SettingsListener? = null

    private fun buildSettingsList() {
        // accountKind 1 selects the login and register rows. Any other user, or no user at all,
        // gets account info, points and logout instead. For example, a user with accountKind 1
        // sees 9 rows (six shared rows, login, register and version), and every other case sees
        // 10.
        val isVisitor = (null != user) && (user!!.accountKind == 1)
        val list = ArrayList<SettingItem>()
        if (!isVisitor) {
            list.add(SettingItem(getString(R.string.settings_account_info), "", SettingsItem.ACCOUNT_INFO))
            list.add(SettingItem(getString(R.string.settings_point), "", SettingsItem.POINT))
        }
        list.add(SettingItem(getString(R.string.settings_guide), "", SettingsItem.GUIDE))
        list.add(SettingItem(getString(R.string.settings_faq), "", SettingsItem.FAQ))
        list.add(SettingItem(getString(R.string.settings_contact), "", SettingsItem.CONTACT))
        list.add(SettingItem(getString(R.string.settings_terms_of_service), "", SettingsItem.TERMS_OF_SERVICE))
        list.add(SettingItem(getString(R.string.settings_privacy_policy), "", SettingsItem.PRIVACY_POLICY))
        list.add(SettingItem(getString(R.string.settings_oss_license), "", SettingsItem.OSS_LICENSE))
        if (isVisitor) {
            list.add(SettingItem(getString(R.string.settings_login), "", SettingsItem.LOGIN))
            list.add(SettingItem(getString(R.string.settings_register), "", SettingsItem.REGISTER))
        }
        // The version row is left out when there is no context or the package lookup fails. It is
        // the only row with a second text.
        context?.let {
            try {
                val pInfo = it.packageManager.getPackageInfo(it.packageName, 0)

                val versionText = if ("prod" == "staging") pInfo.versionName + " (" + pInfo.versionCode + ")" else pInfo.versionName
                list.add(SettingItem(getString(R.string.settings_version), versionText, SettingsItem.VERSION))
            } catch (ignored: PackageManager.NameNotFoundException) {
            }
        }
        if (!isVisitor) {
            list.add(SettingItem(getString(R.string.settings_logout), "", SettingsItem.LOGOUT))
        }
        // A fresh adapter and click listener replace the old ones on each rebuild, so click
        // positions match the current list.
        requireView().findViewById<ListView>(ResourceIds.listView).adapter = SettingListAdapter(requireContext(), list)
        requireView().findViewById<ListView>(ResourceIds.listView).divider = null
        requireView().findViewById<ListView>(ResourceIds.listView).setOnItemClickListener(ItemClickListener(this, list))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SettingsListener) {
            listener = context
        } else {
            // Attaching to a context that does not implement SettingsListener fails at once.
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        buildSettingsList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The visibility hint can arrive before the view exists, and buildSettingsList reaches the
        // view through requireView.
        if (isVisibleToUser && view != null) {
            buildSettingsList()
        }
    }
}
