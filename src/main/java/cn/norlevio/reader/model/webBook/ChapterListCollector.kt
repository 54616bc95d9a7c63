/*
 * Appends each list the flow emits onto one caller-owned list, keeping emission order.
 */
package cn.norlevio.reader.model.webBook

import kotlinx.coroutines.flow.FlowCollector

private class ChapterListCollector<T>(
    private val chapters: ArrayList<T>
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        // An empty emission leaves the list unchanged.
        chapters.addAll(value)
    }
}
