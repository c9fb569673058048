package jp.tordaza.fetch

import jp.tordaza.client.model.WorkDetailItem

// Drops the rented id from the pending list and goes on with the next one.
internal class WorkDetailRefresher(
    private val repository: UserRepository,
    private val storyId: Int
) : (WorkDetailItem, Boolean) -> Unit {
    /**
     * Both arguments are unused; only the id given at construction matters.
     */
    private fun onItemRented(workDetailItem: WorkDetailItem, rented: Boolean) {
        // Removed first, otherwise rentFirstStoredStory would pick this same id again.
        repository.workStore.deleteRentalStarted(listOf(storyId))
        repository.rentFirstStoredStory()
    }

    override fun invoke(workDetailItem: WorkDetailItem, rented: Boolean) {
        onItemRented(workDetailItem, rented)
    }
}
