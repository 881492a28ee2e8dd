/*
 * Runs a once-a-day multiple-choice question that pays a reward for a correct answer. Loading is a
 * chain of steps: settings/dailyRewards must be enabled with a positive reward, then the user's
 * node must grant permission and show no quiz on the current local day, and only then is a random
 * question read from the bundled JSON asset. Each failed step shows a dialog that closes the
 * screen. The fields selectedAnswerIndex, isChecked and isSubmitting drive both the card taps and
 * the action button. Submitting first claims the day with a transaction on rewards/lastQuizAt,
 * then writes the result and any wallet credit in one multi-path update.
 */
package com.lanberex.app;

import android.animation.Animator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.DailyQuizBinding;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.SnapshotReader;

public class DailyQuizActivity extends AppCompatActivity {

	private static final String TAG = "DailyQuizActivity";

	/**
	 * Set by _loadQuizData. It stays null until a question loads, and the selection and grading
	 * methods return early while it is null.
	 */
	private QuizQuestion currentQuestion;

	private FirebaseAuth auth;
	private FirebaseDatabase dbr;

	/**
	 * These four arrays are filled by _bindViews in card order, so index i in each one refers to
	 * the same answer card. _applyCardState and the enable and disable loops rely on exactly four
	 * entries.
	 */
	private final LinearLayout[] answerCards = new LinearLayout[4];
	private final ImageView[] answerImages = new ImageView[4];
	private final TextView[] answerTexts = new TextView[4];
	private final TextView[] answerStatuses = new TextView[4];

	/**
	 * A value of -1 means nothing is chosen. While it is -1, the action button stays disabled and
	 * a press does nothing.
	 */
	private int selectedAnswerIndex = -1;
	/**
	 * Becomes true once an answer is graded. From then on, the action button closes the screen
	 * instead of grading again.
	 */
	private boolean isChecked = false;
	/**
	 * True while the result is being written. It blocks card taps and button presses and takes
	 * precedence when the button is redrawn.
	 */
	private boolean isSubmitting = false;
	/**
	 * Copied from settings only after the value is checked to be above zero. A value of 0 means it
	 * is not loaded and stops _submitQuizResult.
	 */
	private long mcspPerTask = 0;

	/**
	 * These are the looks _applyCardState can draw. PENDING also serves as the fallback for any
	 * other value.
	 */
	public enum CardState {
		PENDING,
		SELECTED,
		CORRECT,
		WRONG
	}

	/**
	 * correctAnswer is an index into answers. _loadQuizData only builds one with exactly four
	 * answers and an index from 0 to 3.
	 */
	public static class QuizQuestion {

		String question;
		List<String> answers;
		int correctAnswer;

		public QuizQuestion(String question, List<String> answers, int correctAnswer) {
			this.question = question;
			this.answers = answers;
			this.correctAnswer = correctAnswer;
		}

	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		// binding must be assigned before initialize, because _bindViews and the click listeners
		// read it. initializeLogic runs last, after FirebaseApp.initializeApp, so the auth and
		// database instances are taken from an initialised app.
		super.onCreate(_savedInstanceState);
		binding = DailyQuizBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		initialize(_savedInstanceState);

		FirebaseApp.initializeApp(this);

		MobileAds.initialize(this);
		initializeLogic();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Dismisses any loading indicator still shown, so it does not outlive a screen closed in
		// the middle of a request.
		_hideLoading();
	}

	private void initialize(Bundle _savedInstanceState) {

		_bindViews();

		// The question panel stays hidden until _displayQuestion has filled it.
		binding.linear1.setVisibility(View.GONE);

		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DailyQuizActivity.this.finish();
			}
		});

		binding.answerCard1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_onAnswerSelected(0);
			}
		});

		binding.answerCard2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_onAnswerSelected(1);
			}
		});

		binding.answerCard3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_onAnswerSelected(2);
			}
		});

		binding.answerCard4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_onAnswerSelected(3);
			}
		});

		binding.btnQuizAction.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The checks run in order: presses are ignored while submitting, the screen closes
				// after grading, nothing happens without a selection, and otherwise the answer is
				// graded.
				if (isSubmitting) {
					return;
				}

				if (isChecked) {
					finish();
					return;
				}

				if (selectedAnswerIndex == -1) {
					return;
				}

				_checkAnswer();
			}
		});

	}

	private void initializeLogic() {
		// Both handles must be set before _validateAndLoadQuiz, whose callbacks use them.
		auth = FirebaseAuth.getInstance();
		dbr = FirebaseDatabase.getInstance();

		_displayTodayDate();
		_validateAndLoadQuiz();
	}

	public void _bindViews() {

		answerCards[0] = binding.answerCard1;
		answerCards[1] = binding.answerCard2;
		answerCards[2] = binding.answerCard3;
		answerCards[3] = binding.answerCard4;

		answerImages[0] = binding.answerIcon1;
		answerImages[1] = binding.answerIcon2;
		answerImages[2] = binding.answerIcon3;
		answerImages[3] = binding.answerIcon4;

		answerTexts[0] = binding.txtAnswer1;
		answerTexts[1] = binding.txtAnswer2;
		answerTexts[2] = binding.txtAnswer3;
		answerTexts[3] = binding.txtAnswer4;

		answerStatuses[0] = binding.txtAnswerStatus1;
		answerStatuses[1] = binding.txtAnswerStatus2;
		answerStatuses[2] = binding.txtAnswerStatus3;
		answerStatuses[3] = binding.txtAnswerStatus4;
	}

	public void _displayTodayDate() {

		// The pattern gives an English month abbreviation, the day without a leading zero and a
		// four-digit year, whatever the device language is.
		SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
		dateFormat.setTimeZone(TimeZone.getDefault());

		String today = dateFormat.format(new Date());

		binding.txtQuestionProgress.setText("Question of the " + today);
	}

	public void _validateAndLoadQuiz() {

		// With no signed-in user, the screen ends at once, before any database read.
		FirebaseUser user = auth.getCurrentUser();

		if (user == null) {
			_hideLoading();
			_showErrorDialog(
					"Authentication Error",
					"You must be logged in to participate in the Daily Quiz.",
					true
			);
			return;
		}

		_showLoading();

		// This is a single read, not a live listener, so settings changed later do not affect an
		// open screen.
		dbr.getReference("settings")
				.child("dailyRewards")
				.addListenerForSingleValueEvent(
						new ValueEventListener() {

							@Override
							public void onCancelled(DatabaseError error) {
								_hideLoading();
								_showErrorDialog(
										"Network Error",
										"Unable to load quiz settings. Please try again later.",
										true
								);
							}

							@Override
							public void onDataChange(DataSnapshot snapshot) {

								if (!snapshot.exists()) {
									_hideLoading();
									_showErrorDialog(
											"Quiz Unavailable",
											"Daily Quiz settings were not found.",
											true
									);
									return;
								}

								// A missing quizEnabled reads as null and is treated as disabled
								// below.
								Boolean quizEnabled =
										snapshot.child("quizEnabled")
												.getValue(Boolean.class);

								Object rewardObject =
										snapshot.child("mcspPerTask")
												.getValue();

								// The reward may be stored as a number or as text. A Number is cut
								// down by longValue (12.9 gives 12), numeric text such as "50" is
								// parsed, and text such as "12.5" makes parseLong throw, leaving
								// 0, which the check below rejects.
								long reward = 0;

								if (rewardObject instanceof Number) {
									reward = ((Number) rewardObject).longValue();
								} else if (rewardObject != null) {
									try {
										reward = Long.parseLong(String.valueOf(rewardObject));
									} catch (Exception ignored) {
										reward = 0;
									}
								}

								// The enabled flag is tested before the reward, so a disabled quiz
								// is reported as disabled even when its reward is also invalid.
								if (quizEnabled == null || !quizEnabled) {
									_hideLoading();
									_showErrorDialog(
											"Quiz Unavailable",
											"Daily Quiz is currently disabled by the system.",
											true
									);
									return;
								}

								if (reward <= 0) {
									_hideLoading();
									_showErrorDialog(
											"Quiz Unavailable",
											"The daily reward amount is not configured correctly.",
											true
									);
									return;
								}

								// Stored only after both checks pass. _submitQuizResult still
								// checks it again before writing.
								mcspPerTask = reward;

								// The uid is passed on to the next step of the chain. Loading
								// stays shown until that step ends.
								_checkUserEligibility(user.getUid());
							}
						});
	}

	/**
	 * Reads the whole users/<uid> node once. It requires permissions/claimDailyRewards to be true
	 * and no quiz on the current local day, and only then moves on to _loadQuizData.
	 */
	public void _checkUserEligibility(String uid) {

		if (uid == null || uid.trim().length() == 0) {
			_hideLoading();
			_showErrorDialog(
					"Authentication Error",
					"Invalid user account.",
					true
			);
			return;
		}

		dbr.getReference("users")
				.child(uid)
				.addListenerForSingleValueEvent(
						new ValueEventListener() {

							@Override
							public void onCancelled(DatabaseError error) {
								_hideLoading();
								_showErrorDialog(
										"Network Error",
										"Unable to verify your Daily Quiz eligibility. Please try again later.",
										true
								);
							}

							@Override
							public void onDataChange(DataSnapshot snapshot) {

								if (!snapshot.exists()) {
									_hideLoading();
									_showErrorDialog(
											"Account Error",
											"User account data could not be found.",
											true
									);
									return;
								}

								Boolean canClaimDaily =
										snapshot.child("permissions")
												.child("claimDailyRewards")
												.getValue(Boolean.class);

								Object lastQuizRaw =
										SnapshotReader.readNested(
												"rewards",
												"lastQuizAt",
												snapshot
										);

								// lastQuizRaw is parsed with the same rules as the reward.
								// Anything unreadable becomes 0, which is treated as no previous
								// quiz.
								long lastQuizAt = 0;

								if (lastQuizRaw instanceof Number) {
									lastQuizAt = ((Number) lastQuizRaw).longValue();
								} else if (lastQuizRaw != null) {
									try {
										lastQuizAt = Long.parseLong(String.valueOf(lastQuizRaw));
									} catch (Exception ignored) {
										lastQuizAt = 0;
									}
								}

								// A missing permission value reads as null and counts as denied.
								if (canClaimDaily == null || !canClaimDaily) {
									_hideLoading();
									_showErrorDialog(
											"Permission Denied",
											"You do not have permission to claim Daily Quiz rewards.",
											true
									);
									return;
								}

								// The stored time is compared with the device clock in the device
								// time zone. A quiz at 23:50 and a visit at 00:10 the next day
								// therefore count as different days.
								if (lastQuizAt > 0 &&
										_isSameDay(
												lastQuizAt,
												System.currentTimeMillis()
										)) {
									_hideLoading();
									_showErrorDialog(
											"Already Completed",
											"You have already completed today's Daily Quiz. Please come back tomorrow.",
											true
									);
									return;
								}

								_loadQuizData();
							}
						});
	}

	/**
	 * Reads the asset in full, picks one entry, checks it and only then sets currentQuestion. Any
	 * read, parse or check failure falls into the single catch below, which shows a dialog that
	 * closes the screen.
	 */
	public void _loadQuizData() {

		InputStream inputStream = null;

		try {

			inputStream = getAssets().open("quizs.json");

			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

			// The stream is copied in 4096-byte chunks until read returns -1, so a file of any
			// length is read whole.
			byte[] buffer = new byte[4096];
			int bytesRead;

			while ((bytesRead = inputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, bytesRead);
			}

			// The text is decoded only after all bytes are collected, so a UTF-8 character split
			// across two chunks stays intact.
			String jsonString = outputStream.toString("UTF-8");

			if (jsonString.trim().length() == 0) {
				throw new Exception("Quiz dataset is empty.");
			}

			JSONArray quizArray =
					new JSONArray(jsonString);

			if (quizArray.length() == 0) {
				throw new Exception("No quiz questions found.");
			}

			Random random = new Random();

			// nextInt(n) gives a value from 0 to n-1. With 10 entries, each index from 0 to 9 is
			// equally likely, and a fresh pick is made on every load.
			int randomQuizIndex =
					random.nextInt(quizArray.length());

			JSONObject quizObject =
					quizArray.getJSONObject(randomQuizIndex);

			// getString, getJSONArray and getInt throw when a key is missing or has the wrong
			// type, which ends in the catch.
			String question =
					quizObject.getString("question").trim();

			JSONArray answersArray =
					quizObject.getJSONArray("answers");

			int correctAnswer =
					quizObject.getInt("correctAnswer");

			if (question.length() == 0) {
				throw new Exception("Question text is empty.");
			}

			// The screen has exactly four fixed cards. An entry with 3 or 5 answers therefore
			// fails the whole load; another entry is not picked instead.
			if (answersArray.length() != 4) {
				throw new Exception("Each question must contain exactly 4 answers.");
			}

			if (correctAnswer < 0 || correctAnswer > 3) {
				throw new Exception("Invalid correct answer index.");
			}

			List<String> answers =
					new ArrayList<>();

			// Each answer is trimmed, and a blank one rejects the question.
			for (int i = 0; i < 4; i++) {
				String answer =
						answersArray.getString(i).trim();

				if (answer.length() == 0) {
					throw new Exception("Quiz contains an empty answer.");
				}

				answers.add(answer);
			}

			currentQuestion =
					new QuizQuestion(
							question,
							answers,
							correctAnswer
					);

			// This call sits inside the try, so an exception while displaying also leads to the
			// error dialog.
			_displayQuestion();

		} catch (Exception e) {

			_showErrorDialog(
					"Quiz Error",
					"Unable to load today's quiz question. Please try again later.",
					true
			);

		} finally {

			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception ignored) {}
			}

			// Runs on success and on failure alike, so the indicator is always removed once the
			// asset step ends.
			_hideLoading();
		}
	}

	/**
	 * Fills the texts, resets all four cards to PENDING and clears all three flags, then shows the
	 * panel with the button reading "Select an answer".
	 */
	public void _displayQuestion() {

		if (currentQuestion == null) {
			return;
		}

		binding.txtQuestion.setText(
				currentQuestion.question
		);

		for (int i = 0; i < 4; i++) {
			answerTexts[i].setText(
					currentQuestion.answers.get(i)
			);

			_applyCardState(
					i,
					CardState.PENDING
			);
		}

		selectedAnswerIndex = -1;
		isChecked = false;
		isSubmitting = false;

		binding.linear1.setVisibility(
				View.VISIBLE
		);

		_enableAnswerCards();
		_updateActionButtonState();
	}

	/**
	 * Taps are ignored after grading, during submission and for indices outside 0 to 3. The loop
	 * redraws every card, so choosing a new answer clears the previous highlight.
	 */
	public void _onAnswerSelected(int index) {

		if (currentQuestion == null) {
			return;
		}

		if (isChecked || isSubmitting) {
			return;
		}

		if (index < 0 || index > 3) {
			return;
		}

		selectedAnswerIndex = index;

		for (int i = 0; i < 4; i++) {
			if (i == selectedAnswerIndex) {
				_applyCardState(
						i,
						CardState.SELECTED
				);
			} else {
				_applyCardState(
						i,
						CardState.PENDING
				);
			}
		}

		_updateActionButtonState();
	}

	/**
	 * The guards make repeated calls harmless once an answer has been graded.
	 */
	public void _checkAnswer() {

		if (currentQuestion == null) {
			return;
		}

		if (selectedAnswerIndex < 0 ||
				selectedAnswerIndex > 3) {
			return;
		}

		if (isChecked || isSubmitting) {
			return;
		}

		boolean isCorrect =
				(selectedAnswerIndex ==
						currentQuestion.correctAnswer);

		// Both flags are set before any redraw, so a second press during the write is ignored.
		isChecked = true;
		isSubmitting = true;

		_disableAnswerCards();

		// Example: if card 1 is selected and correctAnswer is 3, card 1 shows WRONG, card 3 shows
		// CORRECT, and cards 0 and 2 stay PENDING. On a correct pick, only that card changes.
		for (int i = 0; i < 4; i++) {

			if (i == selectedAnswerIndex) {

				if (isCorrect) {
					_applyCardState(
							i,
							CardState.CORRECT
					);
				} else {
					_applyCardState(
							i,
							CardState.WRONG
					);
				}

			} else if (!isCorrect &&
					i ==
							currentQuestion.correctAnswer) {

				_applyCardState(
						i,
						CardState.CORRECT
				);

			} else {

				_applyCardState(
						i,
						CardState.PENDING
				);
			}
		}

		_updateActionButtonState();

		// Grading is shown on screen before the result is saved.
		_submitQuizResult(isCorrect);
	}

	public void _applyCardState(
			int index,
			CardState state
	) {

		// SELECTED and PENDING differ only in background and hide the icon and status. CORRECT and
		// WRONG set the icon, label and colour and show both.
		if (index < 0 || index > 3) {
			return;
		}

		LinearLayout card =
				answerCards[index];

		ImageView answerImage =
				answerImages[index];

		TextView statusText =
				answerStatuses[index];

		switch (state) {

			case SELECTED:

				card.setBackgroundResource(
						R.drawable.bg_quiz_answer_selected
				);

				answerImage.setVisibility(
						View.GONE
				);

				statusText.setVisibility(
						View.GONE
				);

				break;

			case CORRECT:

				card.setBackgroundResource(
						R.drawable.bg_quiz_answer_correct
				);

				answerImage.setImageResource(
						R.drawable.ic_quiz_check
				);

				answerImage.setVisibility(
						View.VISIBLE
				);

				statusText.setText(
						"Correct answer"
				);

				statusText.setTextColor(
						ContextCompat.getColor(this, R.color.success)
				);

				statusText.setVisibility(
						View.VISIBLE
				);

				break;

			case WRONG:

				card.setBackgroundResource(
						R.drawable.bg_quiz_answer_wrong
				);

				answerImage.setImageResource(
						R.drawable.ic_quiz_close
				);

				answerImage.setVisibility(
						View.VISIBLE
				);

				statusText.setText(
						"Wrong answer"
				);

				statusText.setTextColor(
						ContextCompat.getColor(this, R.color.error)
				);

				statusText.setVisibility(
						View.VISIBLE
				);

				break;

			case PENDING:
			default:

				card.setBackgroundResource(
						R.drawable.bg_quiz_answer_pending
				);

				answerImage.setVisibility(
						View.GONE
				);

				statusText.setVisibility(
						View.GONE
				);

				break;
		}
	}

	public void _disableAnswerCards() {

		// Both clickable and focusable are cleared. _onAnswerSelected also checks the flags in
		// case a tap still arrives.
		for (int i = 0; i < 4; i++) {
			answerCards[i].setClickable(false);
			answerCards[i].setFocusable(false);
		}
	}

	public void _enableAnswerCards() {

		for (int i = 0; i < 4; i++) {
			answerCards[i].setClickable(true);
			answerCards[i].setFocusable(true);
		}
	}

	/**
	 * Priority order: submitting, then graded, then selection, then nothing chosen. For example,
	 * isChecked with isSubmitting still shows "Processing...".
	 */
	public void _updateActionButtonState() {

		MaterialButton button =
				binding.btnQuizAction;

		if (isSubmitting) {

			button.setEnabled(false);

			button.setText(
					"Processing..."
			);

			button.setBackgroundTintList(
					android.content.res.ColorStateList.valueOf(
							ContextCompat.getColor(this, R.color.outlineVariant)
					)
			);

			button.setTextColor(
					ContextCompat.getColor(this, R.color.textDisabled)
			);

			return;
		}

		if (isChecked) {

			button.setEnabled(true);

			button.setText(
					"Finish Quiz"
			);

			button.setBackgroundTintList(
					android.content.res.ColorStateList.valueOf(
							ContextCompat.getColor(this, R.color.primary)
					)
			);

			button.setTextColor(
					ContextCompat.getColor(this, R.color.onPrimary)
			);

			return;
		}

		if (selectedAnswerIndex != -1) {

			button.setEnabled(true);

			button.setText(
					"Check answer"
			);

			button.setBackgroundTintList(
					android.content.res.ColorStateList.valueOf(
							ContextCompat.getColor(this, R.color.warning)
					)
			);

			button.setTextColor(
					ContextCompat.getColor(this, R.color.onWarning)
			);

		} else {

			button.setEnabled(false);

			button.setText(
					"Select an answer"
			);

			button.setBackgroundTintList(
					android.content.res.ColorStateList.valueOf(
							ContextCompat.getColor(this, R.color.outlineVariant)
					)
			);

			button.setTextColor(
					ContextCompat.getColor(this, R.color.textDisabled)
			);
		}
	}

	/**
	 * If the session is gone or the reward is not positive, the flags are reset and the cards
	 * re-enabled before the error dialog. Otherwise a multi-path update relative to users/<uid> is
	 * built.
	 */
	public void _submitQuizResult(
			boolean isCorrect
	) {

		FirebaseUser user =
				auth.getCurrentUser();

		if (user == null) {

			isSubmitting = false;
			isChecked = false;

			_enableAnswerCards();
			_updateActionButtonState();

			_showErrorDialog(
					"Authentication Error",
					"Your login session is no longer available. Please login again.",
					true
			);

			return;
		}

		if (mcspPerTask <= 0) {

			isSubmitting = false;
			isChecked = false;

			_enableAnswerCards();
			_updateActionButtonState();

			_showErrorDialog(
					"Reward Error",
					"The daily reward amount is invalid. Please try again later.",
					true
			);

			return;
		}

		String uid =
				user.getUid();

		DatabaseReference userRef =
				dbr.getReference("users").child(uid);

		HashMap<String, Object> updates =
				new HashMap<>();

		// Keys containing slashes update only those nested children, so other fields under rewards
		// and wallet are kept.
		updates.put(
				"rewards/lastQuizAt",
				ServerValue.TIMESTAMP
		);

		updates.put(
				"rewards/lastQuizResult",
				isCorrect ? "correct" : "wrong"
		);

		// Only a correct answer credits the reward to the wallet
		if (isCorrect) {
			// The increment is applied on the server, so a concurrent change to the balance is not
			// overwritten. For example, a balance of 120 with a reward of 30 gives 150.
			updates.put(
					"wallet/mcspBalance",
					ServerValue.increment(mcspPerTask)
			);
		}

		// Every completion path below hides this indicator again.
		_showLoading();

		// The day's quiz is taken in a transaction first, so that a quiz answered meanwhile, on another device, is
		// not saved and paid as well.
		userRef.child("rewards/lastQuizAt").runTransaction(
				new Transaction.Handler() {

					@Override
					public Transaction.Result doTransaction(
							MutableData currentData
					) {
						// doTransaction may run more than once, first with locally cached data, so
						// it only reads currentData and returns a result.
						Object lastQuiz = currentData.getValue();

						// A null or non-number value counts as no quiz today and is replaced with
						// the server time.
						if (lastQuiz instanceof Number &&
								_isSameDay(
										((Number) lastQuiz).longValue(),
										System.currentTimeMillis()
								)) {
							// An abort ends with committed false and no error. onComplete reports
							// that case as already completed.
							return Transaction.abort();
						}

						currentData.setValue(ServerValue.TIMESTAMP);
						return Transaction.success(currentData);
					}

					@Override
					public void onComplete(
							DatabaseError error,
							boolean committed,
							DataSnapshot snapshot
					) {

						// A commit that did not happen has two cases: with an error, the write
						// failed; without one, the handler aborted.
						if (!committed) {

							_hideLoading();

							if (error != null) {

								isSubmitting = false;
								isChecked = false;

								_disableAnswerCards();
								_updateActionButtonState();

								_showErrorDialog(
										"Submission Failed",
										"Your quiz result could not be saved. Please check your internet connection and try again.",
										false
								);

								return;
							}

							_showErrorDialog(
									"Already Completed",
									"You have already completed today's Daily Quiz. Please come back tomorrow.",
									true
							);

							return;
						}

						// The result is written only after the day has been claimed. The update
						// also sets lastQuizAt to the server time again.
						userRef.updateChildren(
								updates,
								new DatabaseReference.CompletionListener() {

									@Override
									public void onComplete(
											DatabaseError error,
											DatabaseReference ref
									) {

										_hideLoading();

										if (error != null) {

											// The quiz was not saved: the day's quiz taken above is given back.
											userRef.child("rewards/lastQuizAt").setValue(null);
											isSubmitting = false;
											isChecked = false;

											_disableAnswerCards();
											_updateActionButtonState();

											_showErrorDialog(
													"Submission Failed",
													"Your quiz result could not be saved. Please check your internet connection and try again.",
													false
											);

											return;
										}

										// isChecked stays true, so the button now reads "Finish
										// Quiz" and closes the screen.
										isSubmitting = false;

										_updateActionButtonState();

										// Only a correct answer gets the reward animation. A wrong
										// one leaves the graded cards as the only feedback.
										if (isCorrect) {
											_showCorrectAnswerReward(mcspPerTask);
										}
									}
								});
					}
				});
	}

	public boolean _isSameDay(
			long lastQuizAt,
			long currentTime
	) {

		// Both instants are read in the device time zone. They match only when year and
		// day-of-year are equal, so day 365 of one year and day 1 of the next do not match.
		TimeZone timezone =
				TimeZone.getDefault();

		Calendar lastCalendar =
				Calendar.getInstance(timezone);

		Calendar currentCalendar =
				Calendar.getInstance(timezone);

		lastCalendar.setTimeInMillis(
				lastQuizAt
		);

		currentCalendar.setTimeInMillis(
				currentTime
		);

		return
				lastCalendar.get(Calendar.YEAR) ==
						currentCalendar.get(Calendar.YEAR)

						&&

						lastCalendar.get(Calendar.DAY_OF_YEAR) ==
								currentCalendar.get(Calendar.DAY_OF_YEAR);
	}

	public void _showLoading() {
		// Any exception from LoadingManager is swallowed, so indicator problems do not stop the
		// load chain.
		try {
			LoadingManager.show(this);
		} catch (Exception ignored) {
		}
	}

	public void _hideLoading() {
		try {
			LoadingManager.dismiss();
		} catch (Exception ignored) {
		}
	}

	/**
	 * Shows a full-screen, non-cancelable translucent dialog holding one Lottie animation,
	 * together with a toast that states the amount. If building or showing the dialog throws, the
	 * catch shows only the toast.
	 */
	public void _showCorrectAnswerReward(
			long rewardAmount
	) {

		try {
			final Dialog dialog =
					new Dialog(
							this,
							android.R.style.Theme_Translucent_NoTitleBar
					);

			dialog.setCancelable(false);

			final LottieAnimationView lottieView =
					new LottieAnimationView(this);

			lottieView.setAnimation(
					"congrats.json"
			);

			// A repeat count of 0 plays the animation once, so onAnimationEnd fires and closes the
			// dialog.
			lottieView.setRepeatCount(
					0
			);

			lottieView.setScaleType(
					ImageView.ScaleType.CENTER_INSIDE
			);

			FrameLayout container =
					new FrameLayout(this);

			ViewGroup.LayoutParams root =
					new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.MATCH_PARENT
					);

			container.setLayoutParams(
					root
			);

			FrameLayout.LayoutParams animationParams =
					new FrameLayout.LayoutParams(
							ViewGroup.LayoutParams.WRAP_CONTENT,
							ViewGroup.LayoutParams.WRAP_CONTENT
					);

			animationParams.gravity =
					Gravity.CENTER;

			lottieView.setLayoutParams(
					animationParams
			);

			container.addView(
					lottieView
			);

			dialog.setContentView(
					container
			);

			// A transparent background with a full-size layout lets the animation float over the
			// screen.
			if (dialog.getWindow() != null) {

				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(
								Color.TRANSPARENT
						)
				);

				dialog.getWindow().setLayout(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT
				);
			}

			lottieView.addAnimatorListener(
					new Animator.AnimatorListener() {

						@Override
						public void onAnimationStart(
								Animator animator
						) {}

						@Override
						public void onAnimationEnd(
								Animator animator
						) {

							// Dismissal is skipped once the activity is finishing.
							if (!isFinishing() &&
									dialog.isShowing()) {
								dialog.dismiss();
							}
						}

						@Override
						public void onAnimationCancel(
								Animator animator
						) {

							if (!isFinishing() &&
									dialog.isShowing()) {
								dialog.dismiss();
							}
						}

						@Override
						public void onAnimationRepeat(
								Animator animator
						) {}
					}
			);

			dialog.show();

			lottieView.playAnimation();

			Toast.makeText(
					this,
					"Congratulations! You won " + rewardAmount + " MCSP",
					Toast.LENGTH_LONG
			).show();

		} catch (Exception e) {

			Toast.makeText(
					this,
					unnamed.TextJoiner.join("Congratulations! You won ", " MCSP", rewardAmount),
					Toast.LENGTH_LONG
			).show();
		}
	}

	public void _showErrorDialog(
			String title,
			String message,
			boolean _finishOnDismiss
	) {

		// Nothing is shown for a closing activity, which avoids attaching a dialog to a dead
		// window.
		if (isFinishing() || isDestroyed()) {
			return;
		}

		MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
		dialog.setTitle(title);
		dialog.setMessage(message);
		// The dialog cannot be cancelled, so only OK closes it. With _finishOnDismiss false, the
		// screen stays open after OK.
		dialog.setCancelable(false);
		dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface _dialog, int _which) {
				_dialog.dismiss();

				if (_finishOnDismiss) {
					DailyQuizActivity.this.finish();
				}
			}
		});
		dialog.show();
	}

	/**
	 * Assigned in onCreate before any other member reads it.
	 */
	private DailyQuizBinding binding;
}
