/*
 * Drives ChatActivity end to end against a ChatServer started before each test and stopped after
 * it. rows() lays the list out and reads each bound row as an input-text and output-text pair.
 * send types and clicks without letting the looper run, so the typing text is visible, and
 * waitUntil then polls until a reply replaces it. The tests cover reply pairing, the empty,
 * offline and server-error messages, the bubble options, a dashboard question sent on start, the
 * view model's error value and opening chat from the Chat tab.
 */
package com.example.aichatbot

import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.aichatbot.data.local.MainRepository
import com.example.aichatbot.data.local.TinyDB
import com.example.aichatbot.ui.activity.MainActivity
import com.example.aichatbot.ui.activity.chat.ChatActivity
import com.example.aichatbot.ui.activity.chat.viewmodel.ChatViewModel
import com.example.aichatbot.utils.setId
import com.example.chatserver.ChatServer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

class ChatTest : AppTest() {

    /**
     * Nullable so a test can stop the server early and null it, which makes the After step skip a
     * second stop.
     */
    private var chatServer: HttpServer? = null

    @Before
    fun startChatServer() {
        // A new server on the default port for each test, so no state crosses tests.
        chatServer = ChatServer.start(ChatServer.DEFAULT_PORT)
    }

    @After
    fun stopChatServer() {
        chatServer?.stop(0)
    }

    /**
     * Rows are read from child views, so layOut must first bind every row.
     */
    private fun ChatActivity.rows(): List<Pair<String, String>> {
        val list = layOut(findViewById<RecyclerView>(R.id.rvChat))
        return (0 until list.childCount).map {
            val row = list.getChildAt(it)
            row.findViewById<TextView>(R.id.tvInput).text.toString() to row.findViewById<TextView>(R.id.tvOutput).text.toString()
        }
    }

    /** Sends as a tap does, but leaves the main looper still, so a reply cannot land yet. */
    private fun ChatActivity.send(text: String) {
        findViewById<EditText>(R.id.edtChat).setText(text)
        // Waits out the 1300 ms debounce of onSingleClick before the click, so the click is not
        // swallowed. Nothing is idled after it.
        idle(1300)
        findViewById<View>(R.id.ivSendMsgChat).performClick()
    }

    @Test
    fun chat_eachTypedMessageGetsItsOwnReply() {
        // Stores a fixed id so the send path has one to pass with the message.
        TinyDB(app).setId("abcdEFGH1234ijkl")
        val chat = launch(ChatActivity::class.java)
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.llEmptyChat).visibility)

        // The row shows the trimmed text, with the typing text as output until the reply comes.
        chat.send("  Hello there  ")
        assertEquals(listOf("Hello there" to "AI Chat Bot is typing…"), chat.rows())
        assertEquals("", chat.findViewById<EditText>(R.id.edtChat).text.toString())
        assertEquals(View.GONE, chat.findViewById<View>(R.id.llEmptyChat).visibility)
        // The first reply must land before the second send, so each wait looks at one row only.
        waitUntil { chat.rows()[0].second != "AI Chat Bot is typing…" }

        chat.send("What is an API?")
        // The size check guards the index, so rows()[1] is read only once the second row is bound.
        waitUntil { chat.rows().size == 2 && chat.rows()[1].second != "AI Chat Bot is typing…" }
        // Each message is compared with ChatServer.reply for that same text, so swapped replies
        // would fail here.
        assertEquals(
            listOf(
                "Hello there" to ChatServer.reply("Hello there"),
                "What is an API?" to ChatServer.reply("What is an API?")
            ),
            chat.rows()
        )
    }

    @Test
    fun chat_emptyTextOfflineAndAServerErrorEachGiveTheirMessage() {
        val chat = launch(ChatActivity::class.java)
        // Whitespace is trimmed to empty and rejected with a toast before any row is added.
        chat.send("   ")
        assertEquals("Enter some text to continue", ShadowToast.getTextOfLatestToast())

        // With the server stopped the request fails, and the row gets the failure text instead of
        // a reply.
        chatServer?.stop(0)
        chatServer = null
        chat.send("Anyone there?")
        waitUntil { chat.rows()[0].second != "AI Chat Bot is typing…" }
        assertEquals("Anyone there?" to "Something went wrong, please try again", chat.rows()[0])

        // With no active network the send is refused by a toast. The count stays at 1, which shows
        // no placeholder row was added.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        chat.send("Offline now")
        assertEquals("Internet is not available", ShadowToast.getTextOfLatestToast())
        assertEquals(1, chat.rows().size)
    }

    @Test
    fun chat_aBubblesOptionsSpeakCopyAndShareItsText() {
        // The expert extras build a finished row at once, with no server call.
        val chat = launch(ChatActivity::class.java, Bundle().apply {
            putString("extra_question_intent", "How do I plan a trip?")
            putString("extra_ans_intent", "Start from your budget.")
            putString("dashboard_category_intent", "Chat with Travel Advisor")
        })
        assertEquals(listOf("How do I plan a trip?" to "Start from your budget."), chat.rows())
        assertEquals("Chat with Travel Advisor", chat.findViewById<TextView>(R.id.tvTitleChat).text.toString())

        val row = chat.findViewById<RecyclerView>(R.id.rvChat).getChildAt(0)
        // Opens the output bubble's sheet, and the latest dialog is that sheet.
        tap(row.findViewById(R.id.ivOutputOptions))
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.ccCopyOptions)!!.performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        // Copying from the output side puts the answer, not the question, on the clipboard.
        assertEquals("Start from your budget.", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Until the speech engine is ready in English, speaking says the language is not supported.
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tap(row.findViewById(R.id.ivOutputOptions))
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.ccVolumeOptions)!!.performClick()
        assertEquals("Language not supported", ShadowToast.getTextOfLatestToast())
        ShadowTextToSpeech.addLanguageAvailability(Locale("en"))
        // English is made available and onInit is fired by hand, so the language check now passes
        // and isSpeechReady turns true.
        speech.onInitListener.onInit(TextToSpeech.SUCCESS)
        tap(row.findViewById(R.id.ivOutputOptions))
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.ccVolumeOptions)!!.performClick()
        // The spoken text is the answer, because the output bubble's options were used.
        assertEquals("Start from your budget.", speech.lastSpokenText)

        // The input side is used this time, so the share carries the question.
        tap(row.findViewById(R.id.ivInputOptions))
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.ccShareOptions)!!.performClick()
        idle(1300)
        val chooser = nextStarted(chat)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("How do I plan a trip?", shared.getStringExtra(Intent.EXTRA_TEXT))

        tap(chat.findViewById(R.id.ivCrossChat))
        // isFinishing shows that the cross button called finish.
        assertTrue(chat.isFinishing)
    }

    @Test
    fun chat_aDashboardQuestionIsSentAsTheFirstMessage() {
        val chat = launch(ChatActivity::class.java, Bundle().apply {
            putString("chat_question_intent", "What is an API?")
            putString("dashboard_category_intent", "Technology")
        })
        assertEquals("Technology", chat.findViewById<TextView>(R.id.tvTitleChat).text.toString())
        waitUntil { chat.rows()[0].second != "AI Chat Bot is typing…" }
        assertEquals("What is an API?" to ChatServer.reply("What is an API?"), chat.rows()[0])
    }

    @Test
    fun chatViewModel_aFailedCallPostsError() {
        // Built without an activity, so the raw LiveData value can be read before any mapping to
        // text.
        val viewModel = ChatViewModel(MainRepository(app))
        // The stand-in refuses a request without a message.
        viewModel.sendMsg("", "abcdEFGH1234ijkl")
        // Polls because the call completes off the main thread. The failure posts the literal
        // "error", which the activity turns into its failure message.
        waitUntil { viewModel.chatApiResponseModel.value != null }
        assertEquals("error", viewModel.chatApiResponseModel.value)
    }

    @Test
    fun chatTab_chatNowOpensAnEmptyChat() {
        val main = launch(MainActivity::class.java)
        main.findViewById<TabLayout>(R.id.tablayoutSelect).getTabAt(1)!!.select()
        idle()
        tap(main.findViewById(R.id.tvChatNowFrag))
        val chat = nextStarted(main)!!
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        // Null extras mean no title, question or expert answer, so the chat opens empty.
        assertNull(chat.extras)
    }
}
