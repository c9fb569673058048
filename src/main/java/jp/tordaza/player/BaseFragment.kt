/*
 * Shared fragment base. It mirrors the last user-visible hint into a readable flag and reports
 * whether a TabContainerFragment parent is visible. It also builds a UserRepository from the
 * credentials stored for the current context.
 */
package jp.tordaza.player

import android.support.v4.app.Fragment
import android.view.View
import jp.tordaza.TordaZaApplication
import jp.tordaza.client.model.User
import jp.tordaza.credentials.CredentialStore
import jp.tordaza.fetch.UserRepository

/**
 * 基底Fragmentクラス
 */
open class BaseFragment : Fragment() {

    /**
     * Stays false until the first setUserVisibleHint call, and subclasses read it through
     * isUserVisible.
     */
    private var visibleToUser = false

    val isUserVisible: Boolean
        get() = this.visibleToUser

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visibleToUser = isVisibleToUser
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The root view from onCreateView; throws while the fragment has none.
     */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view")

    /**
     * 親Fragmentの表示状態
     */
    protected val isParentVisible: Boolean
        get() = (parentFragment as? TabContainerFragment)?.isUserVisible ?: false

    /**
     * Null when detached or when the application is not a TordaZaApplication.
     */
    val user: User?
        get() = (activity?.application as? TordaZaApplication)?.user

    /**
     * 画面Presenter生成
     */
    fun createPresenter(): UserRepository? {
        // Returns null when the fragment has no context or no credentials are stored; otherwise
        // the repository gets the credentials' user id and token.
        context?.let {
            CredentialStore.obtain(it).loadCredentials()?.let { credentials ->
                return UserRepository(it, credentials.userId, credentials.token)
            }
        }
        return null
    }

}
