/*
 * Routes many unrelated library and UI callbacks through one class that holds an untyped target
 * and an integer kind. Each interface method casts target to the type its callback needs. It then
 * either forwards to a static helper or makes a small state update. Where one method serves
 * several callers, kind picks the branch, and any unmatched kind falls to the else branch. Both
 * fields are read-only, so a kind paired with the wrong target fails only as a cast exception when
 * the callback fires.
 */
package androidx.core.view.inputmethod

import android.os.Bundle
import android.view.Display
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.helper.widget.FragmentUpdateRunnable
import androidx.core.os.CancellationSignal
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.SpecialEffectsController
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.mp4.Track
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import androidx.preference.Preference
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.hutool.core.bean.BeanUtil
import cn.hutool.core.bean.copier.CopyOptions
import cn.hutool.core.io.LineHandler
import cn.hutool.core.io.watch.WatchAction
import cn.hutool.core.io.watch.WatchMonitor
import cn.hutool.core.io.watch.WatchServer
import cn.hutool.core.io.watch.Watcher
import cn.hutool.core.lang.Editor
import cn.hutool.core.lang.Filter
import cn.hutool.core.map.MapUtil
import cn.norlevio.reader.base.BaseFragment
import cn.norlevio.reader.help.config.AppConfig
import cn.norlevio.reader.lib.permission.PermissionActivity
import cn.norlevio.reader.lib.permission.RequestPlugins
import cn.norlevio.reader.model.AudioPlay
import cn.norlevio.reader.ui.book.audio.AudioPlayActivity
import cn.norlevio.reader.ui.book.changesource.ChangeBookSourceDialog
import cn.norlevio.reader.ui.book.changesource.ChangeChapterSourceDialog
import cn.norlevio.reader.ui.book.import_.BaseImportBookActivity
import cn.norlevio.reader.ui.book.import_.local.ImportBookActivity
import cn.norlevio.reader.ui.file.HandleFileContract
import cn.norlevio.reader.ui.font.FontSelectDialog
import cn.norlevio.reader.ui.main.bookshelf.style1.books.BooksFragment
import cn.norlevio.reader.ui.main.my.MyFragment
import cn.norlevio.reader.utils.FileDoc
import cn.norlevio.reader.utils.RealPathUtil
import cn.norlevio.reader.utils.defaultSharedPreferences
import cn.norlevio.reader.utils.isContentScheme
import cn.norlevio.reader.utils.putPrefString
import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import java.lang.annotation.Annotation
import java.nio.file.Path
import java.nio.file.WatchEvent
import java.util.function.Predicate
import splitties.init.appCtx

/**
 * Shared listener implementation; [kind] selects which callback body runs for [target].
 */
class DelegatingListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener,
    ListenerSet.Event<Player.Listener>, ListenerSet.IterationFinishedEvent<Player.Listener>,
    DefaultTrackSelector.TrackInfo.Factory<Nothing>, TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    VideoFrameReleaseHelper.DisplayHelper.Listener, BinarySearchSeeker.SeekTimestampConverter,
    Function<Any?, Any?>, Consumer<CuesWithTiming>, Filter<Any?>, Editor<Any?>,
    LineHandler, WatchAction, Toolbar.OnMenuItemClickListener, ActivityResultCallback<Any?>,
    SearchView.OnCloseListener, SwipeRefreshLayout.OnRefreshListener, Preference.OnPreferenceChangeListener {

    /**
     * Kind 11 passes each cue batch to the SubtitleExtractor helper. Every other kind appends the
     * batch to an ImmutableList.Builder held as target, so cues pile up in arrival order.
     */
    override fun accept(cues: CuesWithTiming) {
        when (kind) {
            11 -> SubtitleExtractor.a(target as SubtitleExtractor, cues)
            else -> {
                // The cast is unchecked because generics are erased. A builder of another element
                // type would not fail here.
                @Suppress("UNCHECKED_CAST")
                val builder = target as ImmutableList.Builder<CuesWithTiming>
                builder.add(cues)
            }
        }
    }

    /**
     * This is the Filter entry point. Kind 13 tests an annotation against a
     * java.util.function.Predicate, and kind 17 forwards a WatchEvent to the WatchMonitor helper.
     * Any other kind treats target as an array and the argument as a map entry.
     */
    override fun accept(o: Any?): Boolean {
        when (kind) {
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = target as Predicate<Annotation>
                return predicate.test(o as Annotation)
            }
            17 -> return WatchMonitor.b(target as WatchMonitor, o as WatchEvent<*>)
            else -> {
                @Suppress("UNCHECKED_CAST")
                return MapUtil.h(target as Array<Any?>, o as Map.Entry<*, *>)
            }
        }
    }

    /**
     * This ignores kind and always treats target as a FragmentedMp4Extractor. A null or non-Track
     * argument makes the cast throw before modifyTrack runs.
     */
    override fun apply(track: Any?): Any? {
        val extractor = target as FragmentedMp4Extractor
        return extractor.modifyTrack(track as Track)
    }

    /**
     * The unchecked cast to List<Nothing> satisfies the Factory<Nothing> declaration. The element
     * types of the returned list are never checked.
     */
    override fun create(rendererIndex: Int, trackGroup: TrackGroup, formatSupports: IntArray): List<Nothing> {
        val param = target as DefaultTrackSelector.Parameters
        @Suppress("UNCHECKED_CAST")
        return DefaultTrackSelector.c(param, rendererIndex, trackGroup, formatSupports) as List<Nothing>
    }

    /**
     * This ignores kind. Each adaptive-selection request is forwarded with the
     * RandomTrackSelection.Factory held as target.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        val factory = target as RandomTrackSelection.Factory
        return RandomTrackSelection.Factory.a(factory, definition)
    }

    /**
     * Both event and path may be null, and they are passed on unchanged with the Watcher held as
     * target.
     */
    override fun doAction(event: WatchEvent<*>?, path: Path?) {
        val watcher = target as Watcher
        WatchServer.a(watcher, event, path)
    }

    /**
     * Kind 14 pairs a HashSet of names with the edited key. Any other kind uses a string map, and
     * that helper takes the key first and the map second.
     */
    override fun edit(path: Any?): Any? {
        when (kind) {
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val hashSet = target as HashSet<String>
                return BeanUtil.d(hashSet, path as String)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val map = target as Map<String, String>
                return CopyOptions.b(path as String, map)
            }
        }
    }

    /**
     * Each line is added to target, so target must be a mutable collection, and an immutable one
     * would throw on add.
     */
    override fun handle(line: String) {
        @Suppress("UNCHECKED_CAST")
        val list = target as MutableCollection<String>
        list.add(line)
    }

    /**
     * Kind 3 treats target as Tracks, and every other kind treats it as MediaMetadata. Each
     * listener in the set is visited once with the same target.
     */
    override fun invoke(listener: Player.Listener) {
        when (kind) {
            3 -> SimpleBasePlayer.d(target as Tracks, listener)
            else -> SimpleBasePlayer.G(target as MediaMetadata, listener)
        }
    }

    /**
     * This runs after an iteration of listener events, uses the SimpleBasePlayer held as target
     * and ignores kind.
     */
    override fun invoke(listener: Player.Listener, flags: FlagSet) {
        val player = target as SimpleBasePlayer
        SimpleBasePlayer.t(player, listener, flags)
    }

    /**
     * What output is depends on kind. It is ignored for 21, a nullable Triple for 22, and a
     * HandleFileContract.Result for all others.
     */
    override fun onActivityResult(output: Any?) {
        when (kind) {
            21 -> {
                val activity = target as PermissionActivity
                // The permission callback is notified only if one is registered, but the activity
                // is finished in every case.
                RequestPlugins.requestCallback?.onSettingActivityResult()
                activity.finish()
            }
            22 -> {
                val triple = output as Triple<*, *, *>?
                val activity = target as AudioPlayActivity
                if (triple != null) {
                    val book = AudioPlay.book
                    // The code skips when no book is loaded, when the first value differs from the
                    // current chapter index, or when the second value is zero. For example, (5, 0,
                    // x) while on chapter 5 still skips to 5, but (5, 1, x) on chapter 5 does
                    // nothing.
                    if (book == null || (triple.first as Number).toInt() != book.durChapterIndex
                        || (triple.second as Number).toInt() == 0
                    ) {
                        AudioPlay.skipTo(activity, (triple.first as Number).toInt())
                    }
                }
            }
            25 -> {
                val result = output as HandleFileContract.Result
                val activity = target as BaseImportBookActivity<*>
                val uri = result.uri
                // A picked uri is saved as the default book tree and reported as true. Cancelling
                // reports false, and a null folderCallback skips both.
                if (uri != null) {
                    AppConfig.defaultBookTreeUri = uri.toString()
                    activity.folderCallback?.invoke(true)
                } else {
                    activity.folderCallback?.invoke(false)
                }
            }
            26 -> {
                val result = output as HandleFileContract.Result
                val activity = target as ImportBookActivity
                val uri = result.uri
                // With no uri nothing is stored and the root document is not reinitialised.
                // Otherwise the uri string is saved under importBookPath before initRootDoc reads
                // the tree.
                if (uri != null) {
                    val path: String? = uri.toString()
                    if (path == null) {
                        val editor = appCtx.defaultSharedPreferences.edit()
                        editor.remove("importBookPath")
                        editor.apply()
                    } else {
                        appCtx.putPrefString("importBookPath", path)
                    }
                    activity.initRootDoc(true)
                }
            }
            else -> {
                // Any other kind belongs to the font folder picker, and a null uri, meaning the
                // picker was cancelled, leaves the saved folder untouched.
                val result = output as HandleFileContract.Result
                val dialog = target as FontSelectDialog
                val uri = result.uri
                if (uri != null) {
                    // A content uri is saved and opened as a document tree. If no tree document
                    // results, the code falls back to a filesystem path resolved from the uri. A
                    // uri of any other scheme uses its path directly.
                    if (uri.isContentScheme()) {
                        val uriString = uri.toString()
                        dialog.putPrefString("fontFolder", uriString)
                        val doc = DocumentFile.fromTreeUri(dialog.requireContext(), uri)
                        if (doc != null) {
                            dialog.loadFontFiles(FileDoc.fromDocumentFile(doc))
                        } else {
                            val context = dialog.requireContext()
                            val realPath = RealPathUtil.getPath(context, uri)
                            if (realPath != null) {
                                dialog.loadFontFilesByPath(realPath)
                            }
                        }
                    } else {
                        val path = uri.path
                        if (path != null) {
                            dialog.putPrefString("fontFolder", path)
                            dialog.loadFontFilesByPath(path)
                        }
                    }
                }
            }
        }
    }

    override fun onCancel() {
        val controller = target as SpecialEffectsController.Operation
        // This ignores kind and forwards the cancellation to the helper with the Operation held as
        // target.
        SpecialEffectsController.Operation.a(controller)
    }

    override fun onClose(): Boolean {
        // Both branches return false, which lets SearchView carry out its default close behaviour
        // after the title is restored.
        when (kind) {
            23 -> {
                val dialog = target as ChangeBookSourceDialog
                dialog.upTitle()
                return false
            }
            else -> {
                val dialog = target as ChangeChapterSourceDialog
                // The toolbar title is reset to the chapter title kept in the view model,
                // replacing whatever the search had shown.
                dialog.binding.toolBar.title = dialog.viewModel.chapterTitle
                return false
            }
        }
    }

    override fun onCommitContent(inputContentInfoCompat: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val delegate = target as View
        // The result of the helper called with the target view decides whether the committed
        // content counts as handled.
        return InputConnectionCompat.a(delegate, inputContentInfoCompat, flags, opts)
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        val helper = target as VideoFrameReleaseHelper
        VideoFrameReleaseHelper.a(helper, display)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        @Suppress("UNCHECKED_CAST")
        val function = target as (String, Bundle) -> Unit
        FragmentKt.a(function, requestKey, result)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val baseFragment = target as BaseFragment
        baseFragment.onCompatOptionsItemSelected(item)
        // This always reports the click as consumed, whatever onCompatOptionsItemSelected does
        // with the item.
        return true
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        val fragment = target as MyFragment.MyPreferenceFragment
        // The update is posted to the view's queue with the fixed argument 11, so it runs after
        // the change is applied. When the view is null nothing is posted.
        fragment.view?.post(FragmentUpdateRunnable(fragment, 11))
        // Returning true lets the preference store the new value.
        return true
    }

    override fun onRefresh() {
        val fragment = target as BooksFragment
        // The spinner is cleared immediately instead of after the update. The table-of-contents
        // refresh then covers every book currently in the adapter.
        fragment.binding.refreshLayout.isRefreshing = false
        fragment.activityViewModel.upToc(fragment.booksAdapter.getItems())
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        val stream = target as FlacStreamMetadata
        // The seeker's target value is a FLAC sample number rather than a time. The timestamp in
        // microseconds is therefore converted through the stream metadata.
        return stream.getSampleNumber(timeUs)
    }
}
