/*
 * Gives a Media3 player its data sources for one spoken text under one HTTP TTS setting, built
 * from the text, the read-aloud service and that TTS entry.
 */
package cn.norlevio.reader.service

import androidx.media3.datasource.DataSource
import cn.norlevio.reader.data.entities.HttpTTS
import cn.norlevio.reader.help.exoplayer.InputStreamDataSource

class TtsDataSourceFactory(
    private val speakText: String,
    private val ttsReadAloudService: HttpReadAloudService,
    private val httpTts: HttpTTS
) : DataSource.Factory {

    /**
     * Each call builds a new UpstreamDataSourceFactory from the stored text, service and TTS
     * entry, then wraps it in an InputStreamDataSource.
     */
    override fun createDataSource(): DataSource {
        val dataSourceFactory =
            UpstreamDataSourceFactory(
                speakText,
                ttsReadAloudService,
                httpTts
            )
        return InputStreamDataSource(dataSourceFactory)
    }
}
