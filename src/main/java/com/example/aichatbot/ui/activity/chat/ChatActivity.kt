/*
 * Runs one chat screen in which each sent message becomes a row that shows the typing text until
 * its reply arrives. sendMessage checks the text and the network, queues the new row in
 * pendingRows and calls ChatViewModel.sendMsg. The chatApiResponseModel observer fills the oldest
 * queued row. Intent extras can set the title, add a finished question-and-answer row, or send a
 * question as the first message. Bubble options come back through the listener methods, which
 * speak, share or copy the chosen side's text. The speech engine is created in onCreate, marked
 * ready in onInit and shut down in onDestroy.
 */
package com.example.aichatbot.ui.activity.chat

import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.example.aichatbot.R
import com.example.aichatbot.data.local.TinyDB
import com.example.aichatbot.databinding.ActivityChatBinding
import com.example.aichatbot.ui.activity.chat.adapter.ChatAdapter
import com.example.aichatbot.ui.activity.chat.interfaces.BottomSheetInterface
import com.example.aichatbot.ui.activity.chat.model.ChatModel
import com.example.aichatbot.ui.activity.chat.viewmodel.ChatViewModel
import com.example.aichatbot.utils.Constants
import com.example.aichatbot.utils.copyText
import com.example.aichatbot.utils.getId
import com.example.aichatbot.utils.hideKeyboard
import com.example.aichatbot.utils.isNetworkConnected
import com.example.aichatbot.utils.onSingleClick
import com.example.aichatbot.utils.optionsBottomSheetHandling
import com.example.aichatbot.utils.shareText
import com.example.aichatbot.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * The activity is its own adapter listener, bottom-sheet callback and speech init listener, so
 * every bubble action and the engine's init report land in the methods below.
 */
class ChatActivity : AppCompatActivity(), ChatAdapter.OnOptionClick, BottomSheetInterface,
    TextToSpeech.OnInitListener {

    private val binding by lazy { ActivityChatBinding.inflate(layoutInflater) }
    private val chatViewModel: ChatViewModel by viewModel()
    private val tinyDB by lazy { TinyDB(this) }
    private val chatAdapter by lazy { ChatAdapter(this) }
    private val chatList = ArrayList<ChatModel>()

    // Rows still showing the typing text, oldest first; each reply fills the oldest one.
    private val pendingRows = ArrayDeque<ChatModel>()
    /**
     * textToSpeech is null until onCreate. isSpeechReady stays false until onInit reports success
     * with a usable language, and until then a speak tap shows a toast instead.
     */
    private var textToSpeech: TextToSpeech? = null
    private var isSpeechReady = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        textToSpeech = TextToSpeech(this, this)
        binding.rvChat.adapter = chatAdapter
        // The adapter gets its list before the observer and the extras can add rows, so the first
        // insert already has a bound adapter.
        chatAdapter.setList(chatList)

        // Pairing is by order only: the oldest pending row takes each reply, so with two sends in
        // flight the first reply fills the first row. A value with no pending row is dropped by
        // the early return. For example, LiveData hands its last value to a newly created
        // activity's observer, and that activity has no pending rows.
        chatViewModel.chatApiResponseModel.observe(this) { response ->
            val row = pendingRows.removeFirstOrNull() ?: return@observe
            // Null or the literal "error" from the view model becomes the localized failure text.
            // Any other string is shown as the reply.
            row.outPutText = if (response == null || response == "error") {
                getString(R.string.something_went_wrong)
            } else {
                response
            }
            // The filled row's index is not kept, so the whole list is refreshed.
            chatAdapter.notifyDataSetChanged()
        }

        val extras = intent.extras
        // The title changes only when the category extra is present; otherwise the layout's own
        // text stays.
        extras?.getString(Constants.DASHBOARD_CATEGORY_INTENT_KEY)?.let { binding.tvTitleChat.text = it }
        val expertQuestion = extras?.getString(Constants.EXPERT_Question_INTENT_KEY)
        val expertAnswer = extras?.getString(Constants.EXPERT_ANS_INTENT_KEY)
        // Both extras are required. The pair forms a finished row that never enters pendingRows,
        // so no reply is awaited for it.
        if (expertQuestion != null && expertAnswer != null) {
            addRow(ChatModel(outPutText = expertAnswer, inputText = expertQuestion))
        }
        // A dashboard question goes through sendMessage as if typed, so the same empty-text and
        // network checks apply.
        extras?.getString(Constants.CHAT_Question_INTENT_KEY)?.let { sendMessage(it) }
        // Evaluated after the extras may have added rows, so the empty placeholder shows only when
        // neither extra added one.
        binding.llEmptyChat.isVisible = chatList.isEmpty()

        binding.ivSendMsgChat.onSingleClick {
            sendMessage(binding.edtChat.text.toString())
        }
        binding.ivCrossChat.onSingleClick {
            finish()
        }
    }

    private fun sendMessage(message: String) {
        // Trimming turns "  Hello there  " into "Hello there". Whitespace-only input becomes empty
        // and stops at the toast.
        val text = message.trim()
        if (text.isEmpty()) {
            showToast(getString(R.string.enter_some_text_to_continue))
            return
        }
        // Offline sends add no row and leave the typed text in the box, because the clear below is
        // never reached.
        if (!isNetworkConnected()) {
            showToast(getString(R.string.internet_is_not_available))
            return
        }
        val row = ChatModel(outPutText = getString(R.string.ai_chat_bot_is_typing), inputText = text)
        // The row is queued before the request goes out, so its reply, matched oldest-first, lands
        // in this row.
        pendingRows.addLast(row)
        addRow(row)
        chatViewModel.sendMsg(text, tinyDB.getId())
        binding.edtChat.setText("")
        hideKeyboard()
    }

    private fun addRow(row: ChatModel) {
        chatList.add(row)
        chatAdapter.notifyItemInserted(chatList.size - 1)
        binding.rvChat.scrollToPosition(chatList.size - 1)
        binding.llEmptyChat.isVisible = false
    }

    /**
     * Returns the user's text for the input bubble and the bot's text for the output bubble.
     */
    private fun textOf(item: ChatModel, isInput: Boolean) =
        if (isInput) item.inputText else item.outPutText

    /**
     * The options sheet is given this activity as its callback, together with the same item and
     * side.
     */
    override fun onClick(item: ChatModel, isInput: Boolean) {
        optionsBottomSheetHandling(item, isInput, this)
    }

    override fun onVolumeClick(item: ChatModel, isInput: Boolean) {
        if (!isSpeechReady) {
            showToast(getString(R.string.language_not_supported))
            return
        }
        // QUEUE_FLUSH drops anything still being spoken, so a new tap replaces the current
        // reading.
        textToSpeech?.speak(textOf(item, isInput), TextToSpeech.QUEUE_FLUSH, null, null)
    }

    override fun onShareClick(item: ChatModel, isInput: Boolean) {
        shareText(textOf(item, isInput))
    }

    override fun onCopyClick(item: ChatModel, isInput: Boolean) {
        copyText(textOf(item, isInput))
    }

    override fun onInit(status: Int) {
        // setLanguage runs even when init failed, but readiness needs both a SUCCESS status and a
        // language result that is neither missing data nor unsupported.
        val language = textToSpeech?.setLanguage(Locale(Constants.TTS_LANGUAGE_CODE))
        isSpeechReady = status == TextToSpeech.SUCCESS &&
                language != TextToSpeech.LANG_MISSING_DATA &&
                language != TextToSpeech.LANG_NOT_SUPPORTED
    }

    override fun onDestroy() {
        // stop comes before shutdown so speech in progress ends before the engine is released. The
        // field keeps its reference afterwards.
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        super.onDestroy()
    }
}
