/*
 * Flattens a PayBase document into the field sequence that SequenceEncoder builds through addField
 * and skipField. encodeInternal starts with the invoice ID and the payment list. Each payment
 * writes its fixed fields and then its bank accounts. After those come a flag-led standing-order
 * block and a flag-led direct-debit block. getSequenceLength counts the same fields before
 * encoding, so any field added to or removed from an encode method must be matched there.
 */
package com.renlario.sequence.pay;

import com.renlario.document.RenlarioDocument;
import com.renlario.document.pay.BankAccount;
import com.renlario.document.pay.BankAccounts;
import com.renlario.document.pay.DirectDebitExt;
import com.renlario.document.pay.PayBase;
import com.renlario.document.pay.Payment;
import com.renlario.document.pay.Payments;
import com.renlario.document.pay.StandingOrderExt;
import com.renlario.sequence.SequenceEncoder;

public abstract class PayBaseEncoder extends SequenceEncoder
{

	protected void encode(BankAccount o)
	{
		// A missing account still takes its two slots, so the fields after it keep their
		// positions.
		if (o != null)
		{
			addField(o.getIBAN(), 999, 34);
			addField(o.getBIC(), 999, 11);
		}
		else
		{
			skipField();
			skipField();
		}
	}

	protected void encode(BankAccounts o)
	{
		// The count is written before the accounts, and each account then takes two fields.
		addField(o.size());

		for (BankAccount bankAccount : o)
		{
			encode(bankAccount);
		}
	}

	protected void encode(DirectDebitExt o)
	{
		if (o != null)
		{
			// Flag 1 is followed by ten fields, while a null extension writes only flag 0.
			addField(1);
			addField(o.getDirectDebitScheme());
			addField(o.getDirectDebitType());
			addField(o.getVariableSymbol(), 4, 10);
			addField(o.getSpecificSymbol(), 3, 10);
			addField(o.getOriginatorsReferenceInformation(), 11, 35);
			addField(o.getMandateID(), 10, 35);
			addField(o.getCreditorID(), 9, 35);
			addField(o.getContractID(), 8, 35);
			addField(o.getMaxAmount());
			addField(o.getValidTillDate());
		}
		else
		{
			addField(0);
		}
	}

	protected void encode(PayBase o)
	{
		addField(o.getInvoiceID(), 2, 10);
		encode(o.getPayments());
	}

	protected void encode(Payment o)
	{
		// The direct-debit extension is held until the end so that its block is written last in
		// both branches.
		DirectDebitExt value = null;

		if (o != null)
		{
			addField(o.getPaymentOptions());
			addField(o.getAmount());
			addField(o.getCurrencyCode(), 999, 3);
			addField(o.getPaymentDueDate());
			addField(o.getVariableSymbol(), 7, 10);
			addField(o.getConstantSymbol(), 5, 4);
			addField(o.getSpecificSymbol(), 6, 10);
			addField(o.getOriginatorsReferenceInformation(), 12, 35);
			addField(o.getPaymentNote(), 1, 140);
			encode(o.getBankAccounts());
			encode(o.getStandingOrderExt());

			value = o.getDirectDebitExt();
		}
		else
		{
			// A null payment still fills twelve fields: a zero, eight skips, a zero bank-account
			// count, then the standing-order and direct-debit flags, both 0.
			addField(0);
			skipField();
			skipField();
			skipField();
			skipField();
			skipField();
			skipField();
			skipField();
			skipField();
			addField(0);
			encode((StandingOrderExt) null);
		}

		encode(value);
	}

	protected void encode(Payments o)
	{
		addField(o.size());

		for (Payment payment : o)
		{
			encode(payment);
		}
	}

	protected void encode(StandingOrderExt o)
	{
		if (o != null)
		{
			addField(1);
			addField(o.getDay());
			addField(o.getMonth());
			addField(o.getPeriodicity().getShortcut());
			addField(o.getLastDate());
		}
		else
		{
			addField(0);
		}
	}

	@Override
	protected void encodeInternal(RenlarioDocument document)
	{
		encode((PayBase) document);
	}

	@Override
	protected int getSequenceLength(RenlarioDocument document)
	{
		// Two fields cover the invoice ID and the payment count. Example: one payment with two
		// accounts and a standing order gives 2 + 12 + 2*2 + 4 = 22.
		int length = 2;

		for (Payment payment : ((PayBase) document).getPayments())
		{
			if (payment == null)
			{
				length += 12;
				continue;
			}

			length += (12 + (payment.getBankAccounts().size() * 2));

			if (payment.getStandingOrderExt() != null)
			{
				length += 4;
			}

			if (payment.getDirectDebitExt() != null)
			{
				length += 10;
			}
		}

		return length;
	}

}
