/*
 * Runs a chain of startup steps in a fixed order: update check, book-source import, adding
 * recommended books to the shelf, then a one-time grant of reading time. Each step takes a
 * callback and calls it when it finishes or skips, so the next step starts only after the previous
 * one ends. Remote settings come from UApp.getConfigValue, and flags stored in the default MMKV
 * instance keep most steps from repeating across launches. Two in-memory flags stop a step from
 * running twice in one process, because observers and flows can deliver more than once.
 */
package cn.norlevio.reader.help.source

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import cn.norlevio.reader.ad.AdLogic
import cn.norlevio.reader.data.appDb
import cn.norlevio.reader.data.entities.Book
import cn.norlevio.reader.data.entities.BookGroup
import cn.norlevio.reader.data.info.RecommendBook
import cn.norlevio.reader.help.book.applyBookFlag
import cn.norlevio.reader.help.config.AppConfig
import cn.norlevio.reader.help.http.okHttpClient
import cn.norlevio.reader.help.http.newCallResponseBody
import cn.norlevio.reader.help.http.readString
import cn.norlevio.reader.ui.association.ImportBookSourceViewModel
import cn.norlevio.reader.ui.book.source.manage.BookSourceViewModel
import cn.norlevio.reader.ui.netdisk.NetDiskActivity
import cn.norlevio.reader.utils.GSON
import cn.norlevio.support.core.Core
import cn.norlevio.support.core.base.CoreLoadingDialog
import cn.norlevio.support.core.info.common.AppCommonInfo
import cn.norlevio.support.core.log.DebugLog
import cn.norlevio.support.uapp.UApp

import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

object StartTips {

    /** 防止导入书源后书架重复请求 */
    private var bookShelfTipShown = false

    /** 防止 Flow.collect 多次触发重复导入书源 */
    private var importTipShown = false

    /**
     * UApp 启动配置处理主入口
     * 顺序：Update -> ImportBookSource -> BookShelf(add book) -> 赠送时长
     */
    fun process(activity: FragmentActivity, importViewModel: ImportBookSourceViewModel, sourceViewModel: BookSourceViewModel) {
        // The steps are nested, so a step that never calls its callback stops the chain at that
        // point, as processBookShelf does when bookShelfTipShown is already set.
        processUpdate(activity, autoOpenUpdate = false) {
            processImportBookSource(activity, importViewModel, sourceViewModel) {
                processBookShelf(activity) {
                    // isGaveAwayHours is also written to MMKV, so the grant happens at most once
                    // per install, and it never happens in debug builds.
                    if (!AdLogic.isGaveAwayHours && !Core.isDebug()) {
                        // A missing or non-numeric give_away_hours parses to 0, and the grant is
                        // skipped.
                        if ((UApp.getConfigValue("give_away_hours").toIntOrNull() ?: 0) == 0) {
                            DebugLog.log("AdLogic [checkGaveAwayHours] give_away_hours == 0")
                        } else {
                            AdLogic.isGaveAwayHours = true
                            MMKV.defaultMMKV().encode("isGaveAwayHours", true)
                            // Hours become milliseconds, so a config value of "2" grants 7,200,000
                            // ms.
                            AdLogic.grantReadTime(
                                TimeUnit.HOURS.toMillis((UApp.getConfigValue("give_away_hours").toIntOrNull() ?: 0).toLong())
                            )
                        }
                    } else {
                        DebugLog.log("AdLogic [checkGaveAwayHours] isGaveAwayHours is true")
                    }
                }
            }
        }
    }

    /**
     * 应用升级检测处理
     */
    fun processUpdate(activity: FragmentActivity, autoOpenUpdate: Boolean, dismiss: (Boolean) -> Unit) {
        AppConfig.isSupportUpdate()
        DebugLog.log("StartTips [processUpdate] is not support source")
        // The callback always receives false, so the chain moves on at once and shows no update
        // screen.
        dismiss(false)
    }

    /**
     * 打开升级
     * 1：应用内升级
     * 2：应用外升级（浏览器或者其他方式）
     */
    private fun openUpdate(activity: FragmentActivity) {
        // An unset or non-numeric update_type falls back to 1. Any value other than 1 or 2 does
        // nothing.
        val appUpdateType = UApp.getConfigValue("update_type").toIntOrNull() ?: 1
        when (appUpdateType) {
            1 -> {
                //1：应用内升级
                val url = "[{\"name\":\"应用内升级\",\"url\":\"${UApp.getConfigValue("update_url")}\"}]"
                // The single update URL is wrapped in a one-element JSON array of name and url
                // before it is passed to NetDiskActivity.
                NetDiskActivity.start(activity, url, "应用内升级")
            }

            2 -> {
                //2：应用外升级（例如跳转官网）
                val url = UApp.getConfigValue("update_url")

                //3.获取到一个URI对象
                val uri = Uri.parse(url)
                //4.创建Intent
                val intent = Intent()
                //5.设置数据
                intent.data = uri
                // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from the
                // application context, not from an activity.
                intent.action = Intent.ACTION_VIEW
                //添加flag
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                //6.启动Intent
                Core.application.startActivity(intent)
            }
        }
    }

    /**
     * 推荐书籍加入书架
     */
    private fun processBookShelf(activity: FragmentActivity, callback: () -> Unit) {
        // Each of these three checks skips the step but still calls the callback.
        // isAutoAddBook2Shelf defaults to true and becomes false only after the books are saved,
        // so the books are added once.
        if (!AppConfig.isSupportSource()) {
            DebugLog.log("StartTips [processBookShelf] is not support source")
            callback()
            return
        }

        if (!MMKV.defaultMMKV().decodeBool("isShowAdTips", true)) {
            DebugLog.log("StartTips [processBookShelf] isShowAdTips is false")
            callback()
            return
        }

        if (!MMKV.defaultMMKV().decodeBool("isAutoAddBook2Shelf", true)) {
            DebugLog.log("StartTips [processBookShelf] isAutoAddBook2Shelf is false")
            callback()
            return
        }

        // A repeat call in the same process returns without calling the callback, so the later
        // steps do not run a second time.
        if (bookShelfTipShown) {
            return
        }
        bookShelfTipShown = true

        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                //网络请求并等待返回结果
                val configUrl = UApp.getConfigValue("recommend_book_list").ifBlank { "http://recommend.example/bs/recommend_book_list.json" }
                val configSource = okHttpClient.newCallResponseBody(retry = 0) {
                    url(configUrl)
                }.readString()

                // An empty or null response skips the step and continues the chain.
                if (configSource.isNullOrBlank()) {
                    callback()
                    return@launch
                }

                // 转法为书籍List 开始
                val jsonArrBook = try {
                    // The anonymous TypeToken keeps the generic element type, so Gson builds
                    // RecommendBook objects. Malformed JSON becomes null, and the step is skipped.
                    GSON.fromJson<List<RecommendBook>>(configSource, object : TypeToken<List<RecommendBook>>() {}.type)
                } catch (e: Throwable) {
                    null
                }
                if (jsonArrBook == null) {
                    callback()
                    return@launch
                }
                // Only these fields are copied from each recommendation, and every other Book
                // field keeps its default.
                val importBooks = ArrayList<Book>(jsonArrBook.size)
                for (book in jsonArrBook) {
                    importBooks.add(
                        Book(
                            bookUrl = book.bookUrl,
                            tocUrl = book.tocUrl,
                            origin = book.origin,
                            originName = book.originName,
                            name = book.name,
                            author = book.author,
                            kind = book.kind,
                            coverUrl = book.coverUrl
                        )
                    )
                }
                // 转法为书籍List 结束


                activity.lifecycleScope.launch(Dispatchers.Default) {
                    // The new "推荐" group gets an unused id and is placed after all existing groups
                    // through maxOrder + 1.
                    val groupId = appDb.bookGroupDao.unusedId
                    val group = BookGroup(
                        groupId = groupId,
                        groupName = "推荐",
                        order = appDb.bookGroupDao.maxOrder + 1
                    )
                    // When no group row exists yet for this id, removeGroup runs for it before the
                    // new group is inserted.
                    if (appDb.bookGroupDao.getByID(groupId) == null) {
                        appDb.bookDao.removeGroup(groupId)
                    }
                    appDb.bookGroupDao.insert(group)

                    importBooks.forEach { book ->
                        book.applyBookFlag(1024)
                        // An order of 0 is treated as unset, and the book is placed before the
                        // current first book. For example, a minOrder of -3 gives -4.
                        if (book.order == 0) book.order = appDb.bookDao.minOrder - 1
                        book.group = groupId
                        // If a shelf book already has the same name and author, its reading
                        // position and chapter title carry over to the saved copy.
                        val dbBook = appDb.bookDao.getBook(book.name, book.author)
                        if (dbBook != null) {
                            book.durChapterPos = dbBook.durChapterPos
                            book.durChapterTitle = dbBook.durChapterTitle
                        }
                        book.save()
                    }

                    //一次性：推荐书籍全部加入书架后才记下
                    MMKV.defaultMMKV().encode("isAutoAddBook2Shelf", false)
                    // The callback runs only after every book is saved and the one-time flag is
                    // written.
                    callback()

                    DebugLog.log("StartTips [processBookShelf]")
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 保存更新页面展示时间
     */
    private fun saveUpdateShowMillis(autoCloseInterface: (Boolean) -> Unit) {
        DebugLog.log("StartTips [processUpdate] save update_show_mills")
        // Stores the current time in milliseconds under update_show_mills, then reports true to
        // the caller.
        MMKV.defaultMMKV().encode("update_show_mills", System.currentTimeMillis())
        autoCloseInterface(true)
    }

    /**
     * 自动导入书源
     */
    private fun processImportBookSource(activity: FragmentActivity, importViewModel: ImportBookSourceViewModel, sourceViewModel: BookSourceViewModel, callback: () -> Unit) {
        if (!AppConfig.isSupportSource()) {
            DebugLog.log("StartTips [processImportBookSource] is not support source")
            callback()
            return
        }

        //如果本地书源没有数据,将操作类型替换到第一次启动
        if (appDb.bookSourceDao.allCount() == 0) {
            // With no local sources, the stored version resets to 0, so any online version above 0
            // forces an import.
            MMKV.defaultMMKV().encode("bs_version", 0)
        }

        // This is a one-time reset of bs_version for a single app version. The persisted
        // bs_bug_380 flag stops it from running again.
        if (AppCommonInfo.versionName == "3.8.1" && !MMKV.defaultMMKV().decodeBool("bs_bug_380")) {
            MMKV.defaultMMKV().encode("bs_bug_380", true)
            MMKV.defaultMMKV().encode("bs_version", 0)

            //这里给出版本3.8.1fix的一些方法
            DebugLog.log("StartTips [processImportBookSource] fix bs_bug_380")
        }

        //比较本地与在线书源版本
        val bsVersion = MMKV.defaultMMKV().decodeInt("bs_version")
        val onlineVersion = UApp.getConfigValue("bs_version").toIntOrNull() ?: 0
        // The import runs only when the online version is newer. Local 3 with online 3 skips it,
        // while online 4 imports. A missing online value parses to 0 and is never newer.
        if (bsVersion >= onlineVersion) {
            DebugLog.log("StartTips [processImportBookSource] local bs_version < online_bs")
            callback()
            return
        }

        // The dialog cannot be cancelled and stays open until the success or error path dismisses
        // it.
        val loadingDialog = CoreLoadingDialog.newInstance("更新书源...")
        loadingDialog.isCancelable = false
        loadingDialog.show(activity.supportFragmentManager, "CoreLoadingDialog")

        // 书源下载成功后读取本地全部书源并导入
        importViewModel.successLiveData.observe(activity) { list ->
            activity.lifecycleScope.launch {
                // After a successful download, this takes a single snapshot of all local sources
                // through take(1). importTipShown makes sure the delete-then-import happens once,
                // even if successLiveData fires again.
                appDb.bookSourceDao.flowAll()
                    .catch { tr ->
                        Core.isDebug()
                        callback()
                    }
                    .flowOn(Dispatchers.IO)
                    .conflate()
                    .take(1)
                    .collect {
                        if (importTipShown) return@collect
                        importTipShown = true
                        sourceViewModel.deleteSources(it) {
                            // The existing sources are deleted first, and then the downloaded
                            // selection is imported. bs_version is saved only after the import
                            // succeeds, so an interrupted run is tried again on the next launch.
                            importViewModel.importSelect {
                                //成功后更新版本
                                MMKV.defaultMMKV().encode("bs_version", UApp.getConfigValue("bs_version").toIntOrNull() ?: 0)
                                loadingDialog.dismissAllowingStateLoss()
                                callback()

                                DebugLog.log("importSelect success -------------")
                            }
                        }
                    }
            }
        }

        // On failure a toast is shown, the dialog closes, and the chain continues. bs_version
        // stays unchanged, so the next launch tries again.
        importViewModel.errorLiveData.observe(activity) { errorMsg ->
            Toast.makeText(activity, "更新书源失败", Toast.LENGTH_SHORT).show()
            loadingDialog.dismissAllowingStateLoss()
            callback()
        }
        // Both observers are attached first, and then the download from the bs_url setting starts.
        importViewModel.importSource(UApp.getConfigValue("bs_url"))
    }
}
